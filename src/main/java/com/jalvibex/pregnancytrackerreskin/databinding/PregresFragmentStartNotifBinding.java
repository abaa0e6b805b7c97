/*
 * Binds the start notification fragment layout: two buttons, btnTurnOnNotification and
 * btnWithoutNotification, found by id under a RelativeLayout root. inflate parses
 * R.layout.pregres_fragment_start_notif and passes the tree to bind. bind checks the buttons in
 * that order and throws a NullPointerException with the resource name of the first one missing.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentStartNotifBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnTurnOnNotification;
    @NonNull
    public final Button btnWithoutNotification;
    /**
     * Same object as the private rootView, which getRoot() also returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    private PregresFragmentStartNotifBinding(@NonNull RelativeLayout rootView,
                                             @NonNull Button btnTurnOnNotification, @NonNull Button btnWithoutNotification,
                                             @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.btnTurnOnNotification = btnTurnOnNotification;
        this.btnWithoutNotification = btnWithoutNotification;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PregresFragmentStartNotifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PregresFragmentStartNotifBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so root is the new RelativeLayout itself; when attachToParent
        // is true the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.pregres_fragment_start_notif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PregresFragmentStartNotifBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnTurnOnNotification;
            Button btnTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnTurnOnNotification == null) {
                break missingId;
            }

            id = R.id.btnWithoutNotification;
            Button btnWithoutNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnWithoutNotification == null) {
                break missingId;
            }

            // rootLayout is the root view cast, not a lookup, so it cannot trigger the missing-id
            // path; a root of another type throws ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new PregresFragmentStartNotifBinding((RelativeLayout) rootView,
                    btnTurnOnNotification, btnWithoutNotification, rootLayout);
        }
        // For example, if btnTurnOnNotification is found but btnWithoutNotification is not, id
        // holds R.id.btnWithoutNotification and the message ends with id/btnWithoutNotification.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
