/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * a small working replacement with only the members the app calls.
 */
package com.github.mikephil.charting.components;

/** A vertical axis; the chart has one on each side. */
public class YAxis extends AxisBase {
}
