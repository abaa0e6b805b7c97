/*
 * Wraps the activity_al_forget_password layout in typed view references. Its root is a
 * DrawerLayout holding an included app bar and a NavigationView. Either inflate overload creates
 * the view tree and passes it to bind. bind finds each required child by id, binds the included
 * app bar through AppBarAppLockerBinding, and builds an immutable holder; if a child is missing,
 * it throws a NullPointerException that names the id.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.jalvibex.applocker.R;

public final class ActivityAlForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarAppLockerBinding appBarAppLocker;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityAlForgetPasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarAppLockerBinding appBarAppLocker, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarAppLocker = appBarAppLocker;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent still supplies layout parameters
    // and the returned view is the inflated root. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_al_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlForgetPasswordBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of the labeled block it still holds the
    // id that was not found.
    int id;
    missingId: {
      id = R.id.app_bar_app_locker;
      View appBarAppLocker = ViewBindings.findChildViewById(rootView, id);
      if (appBarAppLocker == null) {
        break missingId;
      }
      AppBarAppLockerBinding binding_appBarAppLocker = AppBarAppLockerBinding.bind(appBarAppLocker);

      // A root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityAlForgetPasswordBinding((DrawerLayout) rootView, binding_appBarAppLocker,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
