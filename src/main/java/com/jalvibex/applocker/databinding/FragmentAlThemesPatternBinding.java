/*
 * Wraps the fragment_al_themes_pattern layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child in a fixed order and binds the nested tab strip through
 * LayoutAlThemesActiveBinding. It then either returns a fully populated instance or throws, naming
 * the first ID it could not find.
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

public final class FragmentAlThemesPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final LinearLayout patternLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding for the nested tab strip rather than a plain view, so its inner views are
   * reached as tabLayout.settingsLayout and tabLayout.themesLayout.
   */
  @NonNull
  public final LayoutAlThemesActiveBinding tabLayout;

  private FragmentAlThemesPatternBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAlThemesPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlThemesPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while false defers
    // attaching to the addView call below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_al_themes_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlThemesPatternBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break out of this block, it still holds
    // the ID that was not found.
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
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // If the tab strip lacks settingsLayout or themesLayout, this nested bind throws first and
      // its message names that inner ID, not tabLayout.
      LayoutAlThemesActiveBinding binding_tabLayout = LayoutAlThemesActiveBinding.bind(tabLayout);

      return new FragmentAlThemesPatternBinding((LinearLayout) rootView, numberLayout, patternLayout,
          recyclerView, binding_tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
