package com.jalvibex.drink_water.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvibex.drink_water.R;

import waterutils.DegreeListener;

/**
 * A circular dial whose progress arc and knob follow a degree in the range 0 to 360, changed by
 * dragging around the center.
 */
public class DWNeedleRoundView extends View {

    private DegreeListener listener;
    private float degree = 0;
    private Paint trackPaint, progressPaint, knobPaint;
    private float centerX, centerY, radius;
    private RectF arcRect;
    private boolean enabled = true;
    private double lastAngle = 0;

    public DWNeedleRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Paints are not created in the layout editor, where onDraw would then fail on null
        // paints.
        if (!isInEditMode()) {
            initPaints(context, attrs);
        }
    }

    /**
     * Returns an angle in the range 0 to 360. For example, a touch straight right of the center
     * gives (atan2(0, +x) + π) → 180°, plus 180 gives 360, and mod 360 gives 0.
     */
    private double angleBetween(float center_x, float center_y, float pos_x, float pos_y) {

        double rad = Math.atan2(center_y - pos_y, pos_x - center_x) + Math.PI;
        return ((rad * 180 / Math.PI + 180) % 360);

    }

    private void initPaints(Context ctx, AttributeSet attrs) {

        // arc used for the progress drawable
        arcRect = new RectF();

        // paint for the background
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(2);
        trackPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.white));

        // paint for the progress
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The progress thickness and color can be changed by styling this paint
        progressPaint.setStrokeWidth(24);
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.dw_color_blue));

        // paint for the knob
        knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        knobPaint.setStyle(Paint.Style.STROKE);

        // The knob thickness and color can be changed by styling this paint
        knobPaint.setStrokeWidth(16);
        knobPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.holo_blue_bright));

    }

    public float getDegree() {
        return degree;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // draw background
        canvas.drawArc(arcRect, -90, 360, false, trackPaint);

        // draw colored arc
        canvas.drawArc(arcRect, -90, degree, false, progressPaint);

        // Positions the knob at the end of the arc. At degree 0, cos(90°) is 0 and sin(90°) is 1,
        // so the knob sits at the top (centerY - radius), matching the arc's -90 start.
        canvas.drawCircle(centerX - (float) Math.cos(Math.toRadians(degree + 90)) * radius,
                centerY - (float) Math.sin(Math.toRadians(degree + 90)) * radius, 8, knobPaint);
        Log.i("degree", "degree = " + degree);
        Log.i("degree", "Math.cos(Math.toRadians(degree )) = " + Math.cos(Math.toRadians(degree+ 90)));
        Log.i("degree", "Math.sin(Math.toRadians(degree )) = " + Math.sin(Math.toRadians(degree+ 90)));
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // view must always be symetric; the smaller side is used, and an unspecified side
        // bounds nothing

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                && MeasureSpec.getSize(widthMeasureSpec) < MeasureSpec.getSize(heightMeasureSpec))
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        else
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        // Half-pixel centers keep the circle exact on odd sizes.
        centerX = (float) (w / 2.0);
        centerY = (float) (h / 2.0);

        // This is calculations related to the dimensions. This creates a rectangle
        // in which the arc will be drawn. It is scalable based on parents dimensions
        float outerRadius = Math.min(centerX, centerY);
        float padding = 20;
        // The padding keeps the 24px progress stroke inside the view bounds. The radius and the
        // arc rectangle share the same 20px inset.
        radius = outerRadius - padding;
        float leftX = padding;
        float topY = padding;
        float rightX = 2 * outerRadius - padding;
        float bottomY = 2 * outerRadius - padding;

        arcRect = new RectF(leftX, topY, rightX, bottomY);

        Log.i("degree","centerX="+centerX);
        Log.i("degree","centerY="+centerY);
        Log.i("degree","radius="+radius);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!enabled)
            return false;

        float x = event.getX();
        float y = event.getY();
        double angle;

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // record starting angular position of touch event
                lastAngle = angleBetween(centerX, centerY, x, y);

                break;

            case MotionEvent.ACTION_MOVE:


                // current angular position
                angle = angleBetween(centerX, centerY, x, y);

                // get angular difference to current degree
                float startDegree = degree;
                // A drag that crosses the 0/360 seam would otherwise jump by about 360. The wrap
                // below folds those jumps back into small steps.
                float diff = (float) (lastAngle - angle);

                // take care of the cyclic nature of degrees
                if (diff > 270) {
                    diff -= 360;
                } else if (diff < -270) {
                    diff += 360;
                }
                degree = startDegree + diff;

                // The clamp keeps degree in the range 0 to 360.
                if (degree < 0) {
                    degree = 0;
                } else if (degree > 360) {
                    degree = 360;
                }
                lastAngle = angle;

                // disallow touch events that get the progress beyond min/max
                if (startDegree <= 0 && degree <= 0) {
                    degree = 0;
                } else if (startDegree >= 360 && degree >= 360) {
                    degree = 360;
                } else {
                    // report the new value
                    if (listener != null)
                        listener.onDegreeChanged(degree);

                    // redraw view
                    postInvalidate();
                }

                break;
            default:
                break;
        }
        // Returns true even for DOWN, so that MOVE events continue to arrive.
        return true;
    }

    public void setDegree(float degree) {
        this.degree = degree;
        if (degree < 0) {
            this.degree = 0;
        } else if (degree > 360) {
            this.degree = 360;
        }
        // The new degree is subtracted from the stored touch angle rather than the touch angle
        // being reset.
        lastAngle = lastAngle - this.degree;
        postInvalidate();
    }

    public void setDwNeedleChangedListener(DegreeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
