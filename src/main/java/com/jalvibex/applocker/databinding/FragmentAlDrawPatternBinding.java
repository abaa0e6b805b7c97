/*
 * Wraps the fragment_al_draw_pattern layout, which exposes no child views: the binding holds only
 * the root LinearLayout, once as rootView and once as rootLayout. bind needs no lookups and so
 * cannot fail on a missing id.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvibex.applocker.R;

public final class FragmentAlDrawPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  private FragmentAlDrawPatternBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlDrawPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlDrawPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_al_draw_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlDrawPatternBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard against a null root; without it the
    // cast below would pass null through to the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new FragmentAlDrawPatternBinding((LinearLayout) rootView, rootLayout);
  }
}
