/*
 * Wraps the activity_al_password layout, whose ConstraintLayout root is the only view it exposes.
 * Inflating goes straight through bind, which does no id lookups.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvibex.applocker.R;

public final class ActivityAlPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAlPasswordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so a null parent only works when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_al_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlPasswordBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check the holder would be built with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ActivityAlPasswordBinding((ConstraintLayout) rootView);
  }
}
