/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * a small working replacement with only the members the app calls.
 */
package com.github.mikephil.charting.components;

/** The chart's description text; the app only turns it off, and the replacement draws none. */
public class Description extends ComponentBase {
}
