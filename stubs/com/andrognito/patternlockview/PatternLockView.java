/*
 * Stand-in for com.andrognito.patternlockview (PatternLockView 1.0.0), which no registry here
 * serves: a 3x3 grid of dots joined by dragging a finger over them. It tracks the touched dots,
 * draws them with the line through them, and reports the drawing to its listeners.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    private static final int DOT_COUNT = 3;

    private final Dot[][] dots = new Dot[DOT_COUNT][DOT_COUNT];
    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int dotNormalSize;

    /**
     * The XML attributes go only to View: unlike the library, which reads settings such as its dot
     * count, dot sizes and state colours from them, this stub keeps a fixed 3 by 3 grid and takes
     * none of them.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                dots[row][column] = new Dot(row, column);
            }
        }
        density = getResources().getDisplayMetrics().density;
        dotNormalSize = (int) (12 * density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /** The diameter of a dot not yet touched; 0 leaves only the touched dots drawn. */
    public void setDotNormalSize(int dotNormalSize) {
        this.dotNormalSize = dotNormalSize;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pattern.isEmpty()) {
                    pattern.clear();
                    for (PatternLockViewListener listener : listeners) listener.onCleared();
                }
                for (PatternLockViewListener listener : listeners) listener.onStarted();
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) listener.onComplete(new ArrayList<>(pattern));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Joins the dot under the finger (within a third of a cell from its centre) if it is new. */
    private void addDotAt(float x, float y) {
        float cellWidth = getWidth() / (float) DOT_COUNT;
        float cellHeight = getHeight() / (float) DOT_COUNT;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (row < 0 || row >= DOT_COUNT || column < 0 || column >= DOT_COUNT) return;
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        float reach = Math.min(cellWidth, cellHeight) / 3;
        Dot dot = dots[row][column];
        if (dx * dx + dy * dy > reach * reach || pattern.contains(dot)) return;
        pattern.add(dot);
        for (PatternLockViewListener listener : listeners) listener.onProgress(new ArrayList<>(pattern));
        invalidate();
    }

    private float centerX(int column) {
        return (column + 0.5f) * getWidth() / DOT_COUNT;
    }

    private float centerY(int row) {
        return (row + 0.5f) * getHeight() / DOT_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line and dot colours are fixed here, unlike the library, whose normal, correct and
        // wrong state colours can be set.
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        paint.setStrokeWidth(4 * density);
        for (int i = 1; i < pattern.size(); i++) {
            Dot from = pattern.get(i - 1);
            Dot to = pattern.get(i);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), paint);
        }
        for (Dot[] rowDots : dots) {
            for (Dot dot : rowDots) {
                boolean touched = pattern.contains(dot);
                paint.setColor(touched ? Color.rgb(0x1E, 0x88, 0xE5) : Color.GRAY);
                float radius = touched ? 10 * density : dotNormalSize / 2f;
                canvas.drawCircle(centerX(dot.column), centerY(dot.row), radius, paint);
            }
        }
    }

    /** One dot of the grid. */
    public static class Dot {
        private final int row;
        private final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /** 0 to 8, row by row. */
        public int getId() {
            return row * DOT_COUNT + column;
        }
    }
}
