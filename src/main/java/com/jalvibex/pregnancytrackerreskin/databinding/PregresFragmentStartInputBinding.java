/*
 * Wraps the start input fragment layout, whose only required child is the MaterialButton
 * saveLayout under a LinearLayout root. inflate parses R.layout.pregres_fragment_start_input, and
 * bind looks the button up. bind returns a binding, or throws a NullPointerException that names
 * the id when the button is absent.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentStartInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton saveLayout;

    private PregresFragmentStartInputBinding(@NonNull LinearLayout rootView,
                                             @NonNull MaterialButton saveLayout) {
        this.rootView = rootView;
        this.saveLayout = saveLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PregresFragmentStartInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PregresFragmentStartInputBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding to it happens below, so a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.pregres_fragment_start_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PregresFragmentStartInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the id reported on failure can only be R.id.saveLayout.
            id = R.id.saveLayout;
            MaterialButton saveLayout = ViewBindings.findChildViewById(rootView, id);
            if (saveLayout == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new PregresFragmentStartInputBinding((LinearLayout) rootView, saveLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
