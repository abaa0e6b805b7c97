/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * a small working replacement with only the members the app calls.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Draws each data set as a line through its entries, with axis labels, dashed grid lines, a legend
 * and a marker over the point a tap selects. Drag and zoom are not supported: their settings are
 * kept only.
 */
public class LineChart extends View {
    private static final int LABEL_COUNT = 6;

    /**
     * The description is held but never drawn, unlike the library, which draws the description
     * text at the bottom right while it is enabled.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private LineData data;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private Entry highlighted;
    private boolean touchEnabled = true;
    private boolean drawGridBackground = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    /** Share of each line drawn, from left to right: below 1 while animateX runs. */
    private float phaseX = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        highlight = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data: the chart shows that it has none. */
    public void clear() {
        setData(null);
    }

    /** Draws the lines in from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The selected point, or null. */
    public Highlight getHighlighted() {
        // This stub returns a single Highlight, unlike the library, where this method returns an
        // array of Highlight objects.
        return highlight;
    }

    private float dp(float value) {
        return value * density;
    }

    private boolean hasEntries() {
        return data != null && data.getEntryCount() > 0;
    }

    // content area: [left, top, right, bottom]
    private float[] content() {
        float label = dp(xAxis.getTextSize()) + dp(6);
        float legendHeight = legend.isEnabled() && !legend.isDrawInsideEnabled() ? dp(legend.getTextSize()) + dp(8) : 0;
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? dp(40) : dp(8));
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? dp(40) : dp(8));
        float top = getPaddingTop() + dp(8) + (xTop ? label : 0) + (legendTop ? legendHeight : 0);
        float bottom = getHeight() - getPaddingBottom() - dp(8) - (xTop ? 0 : label) - (legendTop ? 0 : legendHeight);
        return new float[]{left, top, right, bottom};
    }

    private float[] range() {
        float[] b = data.getBounds();
        float xMin = xAxis.min(b[0]);
        float xMax = xAxis.max(b[1]);
        // Only the left axis sets the y range here, for every data set and for the right axis's
        // labels. In the library, data sets that depend on the right axis are scaled to that axis.
        float yMin = axisLeft.min(b[2]);
        float yMax = axisLeft.max(b[3]);
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
        return new float[]{xMin, xMax, yMin, yMax};
    }

    private float px(float x, float[] c, float[] r) {
        return c[0] + (x - r[0]) / (r[1] - r[0]) * (c[2] - c[0]);
    }

    private float py(float y, float[] c, float[] r) {
        return c[3] - (y - r[2]) / (r[3] - r[2]) * (c[3] - c[1]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        if (!hasEntries()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] c = content();
        float[] r = range();
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c[0], c[1], c[2], c[3], paint);
        }
        drawAxes(canvas, c, r);
        for (ILineDataSet set : data.getDataSets()) {
            drawLine(canvas, set, c, r);
        }
        drawLegend(canvas, c);
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, px(highlighted.getX(), c, r), py(highlighted.getY(), c, r));
        }
    }

    private void drawAxes(Canvas canvas, float[] c, float[] r) {
        paint.setStrokeWidth(dp(0.5f));
        if (xAxis.isEnabled()) {
            float step = step(xAxis, r[0], r[1]);
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? c[1] - dp(4) : c[3] + dp(xAxis.getTextSize()) + dp(2);
            for (float v = r[0]; v <= r[1] + step / 1000; v += step) {
                float x = px(v, c, r);
                grid(canvas, xAxis, x, c[1], x, c[3]);
                label(canvas, xAxis, xAxis.getValueFormatter().getFormattedValue(v), x, y, Paint.Align.CENTER);
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            float step = step(axis, r[2], r[3]);
            boolean left = axis == axisLeft;
            for (float v = r[2]; v <= r[3] + step / 1000; v += step) {
                float y = py(v, c, r);
                grid(canvas, axis, c[0], y, c[2], y);
                label(canvas, axis, axis.getValueFormatter().getFormattedValue(v),
                        left ? c[0] - dp(4) : c[2] + dp(4), y + dp(axis.getTextSize()) / 3,
                        left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            }
        }
    }

    // label step: about LABEL_COUNT labels, never finer than the axis' granularity
    private static float step(AxisBase axis, float min, float max) {
        float step = (max - min) / (LABEL_COUNT - 1);
        return Math.max(step, axis.getGranularity() > 0 ? axis.getGranularity() : step);
    }

    private void grid(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        float[] dash = axis.getGridDash();
        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dash[2]));
        canvas.drawLine(x1, y1, x2, y2, paint);
        paint.setPathEffect(null);
    }

    private void label(Canvas canvas, AxisBase axis, String text, float x, float y, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }

    private void drawLine(Canvas canvas, ILineDataSet set, float[] c, float[] r) {
        int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
        Path path = new Path();
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) path.moveTo(px(e.getX(), c, r), py(e.getY(), c, r));
            else path.lineTo(px(e.getX(), c, r), py(e.getY(), c, r));
        }
        float[] dash = set.getDashedLine();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dash[2]));
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX(), c, r);
            float y = py(e.getY(), c, r);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, paint);
            }
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - dp(set.getCircleRadius()) - dp(4), paint);
        }
    }

    private void drawLegend(Canvas canvas, float[] c) {
        if (!legend.isEnabled()) return;
        float size = dp(legend.getTextSize());
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        float width = 0;
        for (ILineDataSet set : data.getDataSets()) {
            width += dp(set.getFormSize()) + dp(4) + paint.measureText(String.valueOf(set.getLabel())) + dp(8);
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - width) / 2; break;
            case RIGHT: x = getWidth() - getPaddingRight() - width; break;
            default: x = getPaddingLeft() + dp(4);
        }
        boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = legend.isDrawInsideEnabled() ? (top ? c[1] + size : c[3] - dp(4))
                : (top ? getPaddingTop() + size + dp(2) : getHeight() - getPaddingBottom() - dp(4));
        for (ILineDataSet set : data.getDataSets()) {
            float form = dp(set.getFormSize());
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getFormLineWidth()));
            canvas.drawLine(x, y - size / 3, x + form, y - size / 3, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(legend.getTextColor());
            canvas.drawText(String.valueOf(set.getLabel()), x + form + dp(4), y, paint);
            float next = form + dp(4) + paint.measureText(String.valueOf(set.getLabel())) + dp(8);
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) y += size + dp(4);
            else x += next;
        }
    }

    /** A tap selects the point nearest to it, or none when it misses every point. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries()) return false;
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        float[] c = content();
        float[] r = range();
        Entry best = null;
        int bestSet = -1;
        // A point counts as tapped only within 24 dp of the finger. The library's default
        // highlight distance is 500 dp, so taps there select points much farther away.
        float bestDistance = dp(24);
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = (float) Math.hypot(px(e.getX(), c, r) - event.getX(), py(e.getY(), c, r) - event.getY());
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = e;
                    bestSet = s;
                }
            }
        }
        // Tapping the selected point again keeps it selected here. In the library, such a tap
        // clears the highlight.
        highlighted = best;
        highlight = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        if (selectionListener != null) {
            if (best == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(best, highlight);
        }
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
