/*
 * Binds the app_bar_drink_water layout: a CoordinatorLayout root, a Toolbar, and the content area,
 * which is wrapped in a ContentDrinkWaterBinding data binding rather than kept as a plain view.
 * inflate inflates the layout detached, attaches it only on request, then hands the root to bind.
 * bind resolves the content view first and then the toolbar, and throws on the first one missing.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.drink_water.R;

public final class AppBarDrinkWaterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentDrinkWaterBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDrinkWaterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDrinkWaterBinding contentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    View root = inflater.inflate(R.layout.app_bar_drink_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDrinkWaterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The content binding is created before the toolbar lookup runs, so if both views are
      // missing the reported id is content_layout.
      ContentDrinkWaterBinding binding_contentLayout = ContentDrinkWaterBinding.bind(contentLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout's root is
      // another type.
      return new AppBarDrinkWaterBinding((CoordinatorLayout) rootView, binding_contentLayout,
          toolbar);
    }
    // The resource name of whichever lookup failed last assigned id, so the message names exactly
    // one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
