/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * a small working replacement with only the members the app calls.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Turns an axis or point value into its label; by default the number with one decimal. */
public class ValueFormatter {
    /**
     * MPAndroidChart gives String.valueOf here, so 2.0 becomes "2.0"; this stub gives "2".
     */
    public String getFormattedValue(float value) {
        return new DecimalFormat("#.#").format(value);
    }
}
