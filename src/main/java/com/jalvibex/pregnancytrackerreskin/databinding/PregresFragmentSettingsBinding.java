/*
 * Exposes the settings fragment layout's two RelativeLayout rows and its notification image as
 * typed fields. Callers get an instance from inflate, which parses
 * R.layout.pregres_fragment_settings, or by calling bind on an existing tree. bind checks
 * changeTermLayout, imgNotification and notificationLayout in that order, and the root must be a
 * LinearLayout.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout changeTermLayout;
    @NonNull
    public final ImageView imgNotification;
    @NonNull
    public final RelativeLayout notificationLayout;

    private PregresFragmentSettingsBinding(@NonNull LinearLayout rootView,
                                           @NonNull RelativeLayout changeTermLayout, @NonNull ImageView imgNotification,
                                           @NonNull RelativeLayout notificationLayout) {
        this.rootView = rootView;
        this.changeTermLayout = changeTermLayout;
        this.imgNotification = imgNotification;
        this.notificationLayout = notificationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the caller must add getRoot() to
     * a hierarchy itself.
     */
    @NonNull
    public static PregresFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PregresFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off here and is done by addView below, so bind receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.pregres_fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PregresFragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break jumps past the return to the error path with
        // that id still in place.
        missingId: {
            id = R.id.changeTermLayout;
            RelativeLayout changeTermLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeTermLayout == null) {
                break missingId;
            }

            id = R.id.imgNotification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.notificationLayout;
            RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            return new PregresFragmentSettingsBinding((LinearLayout) rootView, changeTermLayout,
                    imgNotification, notificationLayout);
        }
        // getResourceName turns the numeric id into a readable package:type/name string; for
        // example, a missing imgNotification after changeTermLayout was found yields a message
        // ending in id/imgNotification.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
