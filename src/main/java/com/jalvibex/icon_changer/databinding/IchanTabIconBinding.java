/*
 * Inflates the ichan_tab_icon layout and keeps typed references to its views. Each inflate path
 * ends in bind, which needs an imgIcon child and a LinearLayout root, so rootView and rootLayout
 * are one and the same view. A missing imgIcon throws NullPointerException with the resource name,
 * and a root of another type fails the cast.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.icon_changer.R;

public final class IchanTabIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout rootLayout;

    private IchanTabIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IchanTabIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IchanTabIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent give only layout parameters. The add happens
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.ichan_tab_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IchanTabIconBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block keeps the id that was not found in id, ready to be
        // named in the exception below.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            LinearLayout rootLayout = (LinearLayout) rootView;

            return new IchanTabIconBinding((LinearLayout) rootView, imgIcon, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
