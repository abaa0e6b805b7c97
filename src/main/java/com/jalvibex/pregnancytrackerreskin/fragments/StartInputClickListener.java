/*
 * Forwards a click to PregStartInputFragment.openLastPeriodPicker, passing the fragment and four
 * text views captured at construction plus the clicked view.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

import android.view.View;
import android.widget.TextView;

public final class StartInputClickListener implements View.OnClickListener {
    public final PregStartInputFragment fragment;
    public final TextView edtStartOfLastPeriod;
    public final TextView edtDateOfLabor;
    public final TextView edtDateOfConception;
    public final TextView edtGestationalAge;

    /**
     * Only stores the references; nothing is read until a click arrives.
     */
    public StartInputClickListener(PregStartInputFragment fragment, TextView edtStartOfLastPeriod, TextView edtDateOfLabor, TextView edtDateOfConception, TextView edtGestationalAge) {
        this.fragment = fragment;
        this.edtStartOfLastPeriod = edtStartOfLastPeriod;
        this.edtDateOfLabor = edtDateOfLabor;
        this.edtDateOfConception = edtDateOfConception;
        this.edtGestationalAge = edtGestationalAge;
    }

    @Override
    public final void onClick(View view) {
        // The static helper receives the fragment explicitly because this listener is a separate
        // class.
        PregStartInputFragment.openLastPeriodPicker(this.fragment, this.edtStartOfLastPeriod, this.edtDateOfLabor, this.edtDateOfConception, this.edtGestationalAge, view);
    }
}
