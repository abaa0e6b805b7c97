/*
 * Binds the views of layout pregres_activity_pregnancy_tracker to typed fields, and exposes its
 * LinearLayout root both through getRoot and as drawerLayout. inflate builds the view tree and
 * passes it to bind. bind finds the app bar and the navigation view by id and binds the app bar
 * through PregresAppBarPregnancyTrackerBinding, which in turn binds the content layout, so one
 * call resolves three nested layouts.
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

import com.google.android.material.navigation.NavigationView;
import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresActivityPregnancyTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PregresAppBarPregnancyTrackerBinding appBarPregnancyTracker;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private PregresActivityPregnancyTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull PregresAppBarPregnancyTrackerBinding appBarPregnancyTracker,
      @NonNull LinearLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarPregnancyTracker = appBarPregnancyTracker;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresActivityPregnancyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresActivityPregnancyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching happens
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pregres_activity_pregnancy_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresActivityPregnancyTrackerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.app_bar_pregnancy_tracker;
      View appBarPregnancyTracker = ViewBindings.findChildViewById(rootView, id);
      if (appBarPregnancyTracker == null) {
        break missingId;
      }
      // A view missing inside the app bar layout throws from this nested bind, which names that
      // inner id rather than one from this layout.
      PregresAppBarPregnancyTrackerBinding binding_appBarPregnancyTracker = PregresAppBarPregnancyTrackerBinding.bind(appBarPregnancyTracker);

      // drawerLayout is the root itself, so it and rootView hold the same object. A root that
      // isn't a LinearLayout throws ClassCastException here.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new PregresActivityPregnancyTrackerBinding((LinearLayout) rootView,
          binding_appBarPregnancyTracker, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
