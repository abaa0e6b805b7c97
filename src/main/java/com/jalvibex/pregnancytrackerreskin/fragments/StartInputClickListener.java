package com.jalvibex.pregnancytrackerreskin.fragments;

import android.view.View;
import android.widget.TextView;

/**
 * Click handler that forwards the clicked view and four text views to
 * PregStartInputFragment.openLastPeriodPicker.
 */
public final class StartInputClickListener implements View.OnClickListener {
    public final PregStartInputFragment fragment;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public StartInputClickListener(PregStartInputFragment fragment, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        this.fragment = fragment;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final void onClick(View view) {
        // Passes the fragment explicitly because openLastPeriodPicker is called as a static
        // method.
        PregStartInputFragment.openLastPeriodPicker(this.fragment, this.firstText, this.secondText, this.thirdText, this.fourthText, view);
    }
}
