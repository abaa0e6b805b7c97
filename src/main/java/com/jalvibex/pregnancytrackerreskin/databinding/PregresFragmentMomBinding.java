/*
 * Binds the mom fragment layout, a FrameLayout root with two text views, txtMomInfo and txtWeeks.
 * inflate parses R.layout.pregres_fragment_mom and defers to bind. bind finds both children by id
 * and builds the instance, or throws a NullPointerException naming the first missing id.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentMomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView txtMomInfo;
    @NonNull
    public final TextView txtWeeks;

    private PregresFragmentMomBinding(@NonNull FrameLayout rootView, @NonNull TextView txtMomInfo,
                                      @NonNull TextView txtWeeks) {
        this.rootView = rootView;
        this.txtMomInfo = txtMomInfo;
        this.txtWeeks = txtWeeks;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PregresFragmentMomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PregresFragmentMomBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done on the next lines and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.pregres_fragment_mom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PregresFragmentMomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtMomInfo;
            TextView txtMomInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtMomInfo == null) {
                break missingId;
            }

            id = R.id.txtWeeks;
            TextView txtWeeks = ViewBindings.findChildViewById(rootView, id);
            if (txtWeeks == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a view from another layout whose root is a
            // different type throws ClassCastException here even if both ids are found.
            return new PregresFragmentMomBinding((FrameLayout) rootView, txtMomInfo, txtWeeks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
