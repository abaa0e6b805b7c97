/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * a small working replacement with only the members the app calls.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range (fixed or from the data), label step, label formatter and grid lines. */
public abstract class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private Float axisMaximum;
    /**
     * MPAndroidChart starts granularity at 1 and turns granularity on when it is set; this stub
     * starts at 0 and keeps no such flag.
     */
    private float granularity = 0f;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float[] gridDash;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Draws the grid lines dashed: dash and gap lengths in dp, and the phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public float[] getGridDash() {
        return gridDash;
    }

    /** The lower end: the fixed minimum if one was set, else the data's. */
    public float min(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    /** The upper end: the fixed maximum if one was set, else the data's. */
    public float max(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }
}
