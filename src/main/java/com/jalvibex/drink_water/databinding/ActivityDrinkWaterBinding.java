/*
 * Holds typed references to the views of the activity_drink_water layout: the root LinearLayout, a
 * nested binding for the app bar, and the NavigationView. Callers either use inflate, which
 * inflates the layout and passes its root to bind, or call bind on a root they already have. bind
 * looks up each required child by id and throws if one is absent, so a finished instance never
 * holds a null view. The nested AppBarDrinkWaterBinding is built inside the same bind call, so its
 * lookups run before nav_view is checked.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.jalvibex.drink_water.R;

public final class ActivityDrinkWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarDrinkWaterBinding appBarDrinkWater;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityDrinkWaterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarDrinkWaterBinding appBarDrinkWater, @NonNull LinearLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarDrinkWater = appBarDrinkWater;
    // drawerLayout is the same object as rootView, because bind passes the root for both.
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards only when asked. parent must
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_drink_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkWaterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_drink_water;
      View appBarDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (appBarDrinkWater == null) {
        break missingId;
      }
      AppBarDrinkWaterBinding binding_appBarDrinkWater = AppBarDrinkWaterBinding.bind(appBarDrinkWater);

      // The root itself serves as drawerLayout, since findChildViewById searches only beneath the
      // root. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDrinkWaterBinding((LinearLayout) rootView, binding_appBarDrinkWater,
          drawerLayout, navView);
    }
    // getResourceName gives the package:type/entry form, so if only the navigation view is absent
    // the message ends in id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
