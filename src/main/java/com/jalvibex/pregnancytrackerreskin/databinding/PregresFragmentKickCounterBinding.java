/*
 * Holds typed references to the views of the kick counter fragment layout, so callers need no
 * findViewById calls. Both inflate overloads parse R.layout.pregres_fragment_kick_counter and pass
 * the resulting tree to bind. bind can also be called directly on a view already inflated from
 * that layout. It looks up each required child by id and hands them all to the private
 * constructor. A missing child stops construction with a NullPointerException that names the id,
 * so every binding returned holds all of its views.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentKickCounterBinding implements ViewBinding {
    /**
     * Same object as rootLayout, because bind casts the one root view for both fields.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView buttonKickStart;
    @NonNull
    public final LinearLayout pauseLayout;
    @NonNull
    public final RelativeLayout playLayout;
    @NonNull
    public final RecyclerView recyclerViewKick;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView txtDateAndTimeTitle;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtKickCounter;
    @NonNull
    public final TextView txtKicksTitle;
    @NonNull
    public final TextView txtStartOfCounting;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null.
     */
    private PregresFragmentKickCounterBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView buttonKickStart, @NonNull LinearLayout pauseLayout,
                                              @NonNull RelativeLayout playLayout, @NonNull RecyclerView recyclerViewKick,
                                              @NonNull LinearLayout rootLayout, @NonNull TextView txtDateAndTimeTitle,
                                              @NonNull TextView txtDescription, @NonNull TextView txtKickCounter,
                                              @NonNull TextView txtKicksTitle, @NonNull TextView txtStartOfCounting) {
        this.rootView = rootView;
        this.buttonKickStart = buttonKickStart;
        this.pauseLayout = pauseLayout;
        this.playLayout = playLayout;
        this.recyclerViewKick = recyclerViewKick;
        this.rootLayout = rootLayout;
        this.txtDateAndTimeTitle = txtDateAndTimeTitle;
        this.txtDescription = txtDescription;
        this.txtKickCounter = txtKickCounter;
        this.txtKicksTitle = txtKicksTitle;
        this.txtStartOfCounting = txtStartOfCounting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not built from the XML and the view stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static PregresFragmentKickCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching forced off, so the parent only supplies layout params, then adds the
     * view itself; a true flag with a null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static PregresFragmentKickCounterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pregres_fragment_kick_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PregresFragmentKickCounterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup leave through one shared error path; id is
        // set before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            id = R.id.buttonKickStart;
            ImageView buttonKickStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonKickStart == null) {
                break missingId;
            }

            id = R.id.pauseLayout;
            LinearLayout pauseLayout = ViewBindings.findChildViewById(rootView, id);
            if (pauseLayout == null) {
                break missingId;
            }

            id = R.id.playLayout;
            RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
            if (playLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewKick;
            RecyclerView recyclerViewKick = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewKick == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so it cannot cause a missing-id
            // failure; a root that is not a LinearLayout throws ClassCastException here instead.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.txtDateAndTimeTitle;
            TextView txtDateAndTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDateAndTimeTitle == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtKickCounter;
            TextView txtKickCounter = ViewBindings.findChildViewById(rootView, id);
            if (txtKickCounter == null) {
                break missingId;
            }

            id = R.id.txtKicksTitle;
            TextView txtKicksTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtKicksTitle == null) {
                break missingId;
            }

            id = R.id.txtStartOfCounting;
            TextView txtStartOfCounting = ViewBindings.findChildViewById(rootView, id);
            if (txtStartOfCounting == null) {
                break missingId;
            }

            return new PregresFragmentKickCounterBinding((LinearLayout) rootView, buttonKickStart,
                    pauseLayout, playLayout, recyclerViewKick, rootLayout, txtDateAndTimeTitle,
                    txtDescription, txtKickCounter, txtKicksTitle, txtStartOfCounting);
        }
        // Lookups run in the order written, so only the first absent view is reported; for
        // example, if txtDescription is missing, the four earlier lookups succeed, id ends at
        // R.id.txtDescription, and the message ends with the resource name in
        // package:id/txtDescription form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
