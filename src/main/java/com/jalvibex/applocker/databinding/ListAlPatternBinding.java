/*
 * Binds the list_al_pattern layout to typed view fields. Both inflate overloads end in bind, which
 * resolves the two image views and the pattern layout by ID and builds an immutable holder around
 * them and the root. The root RelativeLayout doubles as the rootLayout field. If a required child
 * is absent from the inflated tree, bind throws a NullPointerException with that view's resource
 * name.
 */
package com.jalvibex.applocker.databinding;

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

import com.jalvibex.applocker.R;

public final class ListAlPatternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final ImageView imgPatternActive;

  @NonNull
  public final LinearLayout patternLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  private ListAlPatternBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPattern,
      @NonNull ImageView imgPatternActive, @NonNull LinearLayout patternLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.imgPattern = imgPattern;
    this.imgPatternActive = imgPatternActive;
    this.patternLayout = patternLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAlPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAlPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_al_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAlPatternBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written; the first null result breaks out with id naming that view,
    // and later lookups are not attempted.
    missingId: {
      id = R.id.imgPattern;
      ImageView imgPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgPattern == null) {
        break missingId;
      }

      id = R.id.imgPatternActive;
      ImageView imgPatternActive = ViewBindings.findChildViewById(rootView, id);
      if (imgPatternActive == null) {
        break missingId;
      }

      id = R.id.patternLayout;
      LinearLayout patternLayout = ViewBindings.findChildViewById(rootView, id);
      if (patternLayout == null) {
        break missingId;
      }

      // The root cast to RelativeLayout; a root of another type throws a ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ListAlPatternBinding((RelativeLayout) rootView, imgPattern, imgPatternActive,
          patternLayout, rootLayout);
    }
    // getResourceName converts the failing numeric ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
