/*
 * Custom view that draws a horizontal row of small circles with the ic_fetus drawable above the
 * current one. onAttachedToWindow loads the drawable and its intrinsic size. onMeasure sizes the
 * view from that size and the fixed dot count. onDraw paints circles up to dotPosition in the
 * active color and the rest in the inactive color.
 */
package com.jalvibex.pregnancytrackerreskin.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvibex.pregnancytrackerreskin.R;

public class HorizontalDottedProgress extends View {
    private final int dotCount = 43;
    private final int dotRadius = 5;
    int dotPosition = 1;
    private Paint activePaint;
    private Paint inactivePaint;
    private Drawable dotDrawable;
    private int dotHeight, dotWidth;

    public HorizontalDottedProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalDottedProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // onMeasure and drawDots both use this drawable and its sizes, so they rely on this method
        // having run first.
        dotDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_fetus);
        dotHeight = dotDrawable.getIntrinsicHeight();
        dotWidth = dotDrawable.getIntrinsicWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        activePaint = new Paint();
        activePaint.setColor(Color.parseColor("#5765AF"));

        inactivePaint = new Paint();
        inactivePaint.setColor(Color.parseColor("#DDDDBB"));

        drawDots(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Each dot takes four radii (20 px) of width, and the parent's size specs are ignored. For
        // example, a 40 px wide drawable gives 43*20 + 40 = 900 px; the height adds 20 px below
        // the drawable for the circle row.
        int measuredWidth = dotCount*(dotRadius*4) + dotWidth;
        int measuredHeight = dotHeight + dotRadius*4;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void drawDots(Canvas canvas) {
        for(int i = 1 ; i < dotCount ; i++) {
            int dotOffsetX = dotWidth/2;
            // For i = 3 and a 40 px drawable, the centre is at 20 + 60 = 80. Circles sit at y =
            // dotHeight + 15 with radius 5, so they end exactly at the measured height.
            int startX = dotOffsetX + i*(dotRadius*4);
            int startheight = dotHeight;
            // Only i from 1 to 42 is drawn. A position of 0 or less leaves every circle inactive
            // with no image, and 43 or more makes all circles active with no image.
            if(i <= dotPosition) {
                if(i == dotPosition) {
                    dotDrawable.setBounds(startX-dotOffsetX, 0, startX+dotOffsetX, dotHeight);
                    dotDrawable.draw(canvas);
                }
                canvas.drawCircle(dotOffsetX + i*(dotRadius*4), startheight + dotRadius + dotRadius*2, dotRadius, activePaint);
            } else {
                canvas.drawCircle(dotOffsetX + i*(dotRadius*4), startheight + dotRadius + dotRadius*2, dotRadius, inactivePaint);
            }
        }
    }

    /**
     * Only stores the value; nothing here requests a redraw, so the change shows on the next draw.
     */
    public void setMDotPosition(int dotPosition) {
        this.dotPosition = dotPosition;
    }
}
