/*
 * Binds layout pregres_content_pregnancy_tracker, whose LinearLayout root holds a banner container
 * and a BottomNavigationView. It is built either through inflate or from
 * PregresAppBarPregnancyTrackerBinding.bind, which passes in the content view it found. A missing
 * view in this layout therefore also propagates out of the outer binding calls.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresContentPregnancyTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final BottomNavigationView bottomNavView;

  private PregresContentPregnancyTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBannerContainer, @NonNull BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.bottomBannerContainer = bottomBannerContainer;
    this.bottomNavView = bottomNavView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresContentPregnancyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresContentPregnancyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached separately below. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.pregres_content_pregnancy_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresContentPregnancyTrackerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The banner container is looked up first and bottom_nav_view second, so when both are
      // absent the error names bottomBannerContainer.
      id = R.id.bottomBannerContainer;
      LinearLayout bottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerContainer == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A root that isn't a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new PregresContentPregnancyTrackerBinding((LinearLayout) rootView,
          bottomBannerContainer, bottomNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
