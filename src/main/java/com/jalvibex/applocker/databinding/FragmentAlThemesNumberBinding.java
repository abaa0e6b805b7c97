/*
 * Inflates or wraps the number-themes layout, exposing a number section, a pattern section, a
 * RecyclerView and the included tab bar. bind locates each view in turn and wraps the tab bar's
 * root in a LayoutAlThemesActiveBinding. The tab bar's children are then reached through that
 * nested binding rather than looked up here. Both inflate overloads funnel into bind, so a
 * constructed instance always has every field filled.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class FragmentAlThemesNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final LinearLayout patternLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tabLayout holds the nested binding created from the included layout's root, not the raw View
   * found by id.
   */
  @NonNull
  public final LayoutAlThemesActiveBinding tabLayout;

  /**
   * The constructor is private; bind is the only caller and supplies views already checked for
   * null.
   */
  private FragmentAlThemesNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout numberLayout, @NonNull LinearLayout patternLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayoutAlThemesActiveBinding tabLayout) {
    this.rootView = rootView;
    this.numberLayout = numberLayout;
    this.patternLayout = patternLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlThemesNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlThemesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, since attachment is always false here. A
    // requested attach is done by addView afterwards, which fails with a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_al_themes_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlThemesNumberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run numberLayout, patternLayout, recyclerView, tabLayout. The first absent view in
    // that order ends the block and is the one reported.
    missingId: {
      id = R.id.numberLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.patternLayout;
      LinearLayout patternLayout = ViewBindings.findChildViewById(rootView, id);
      if (patternLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout is found as a plain View because it is only handed to the nested binding's bind
      // method.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // The nested bind runs last, after the three direct views have been checked.
      LayoutAlThemesActiveBinding binding_tabLayout = LayoutAlThemesActiveBinding.bind(tabLayout);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentAlThemesNumberBinding((LinearLayout) rootView, numberLayout, patternLayout,
          recyclerView, binding_tabLayout);
    }
    // Only a break reaches here, with id still holding the failed lookup, which getResourceName
    // turns into the resource's name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
