/*
 * Wraps the layout_al_themes_active layout with the same two fields as
 * LayoutAlSettingsActiveBinding, but inflates a different resource. Besides standalone inflation,
 * FragmentAlThemesPatternBinding calls bind here on its tabLayout view. That outer bind succeeds
 * only if this one does.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class LayoutAlThemesActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout themesLayout;

  private LayoutAlThemesActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsLayout, @NonNull LinearLayout themesLayout) {
    this.rootView = rootView;
    this.settingsLayout = settingsLayout;
    this.themesLayout = themesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root comes back detached and its parent-dependent layout attributes are
   * not applied.
   */
  @NonNull
  public static LayoutAlThemesActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlThemesActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_al_themes_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlThemesActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When called from FragmentAlThemesPatternBinding, rootView here is its tabLayout view and
      // IDs are searched only beneath it; a missing settingsLayout is reported before a missing
      // themesLayout.
      id = R.id.settingsLayout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      LinearLayout themesLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesLayout == null) {
        break missingId;
      }

      return new LayoutAlThemesActiveBinding((LinearLayout) rootView, settingsLayout, themesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
