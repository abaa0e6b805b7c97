/*
 * Wraps the layout_al_settings_active layout, exposing its settingsLayout and themesLayout views
 * as typed fields. inflate creates the tree and bind looks both views up. bind returns a binding
 * only when both exist, and otherwise throws a NullPointerException that names the absent ID.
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

public final class LayoutAlSettingsActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout themesLayout;

  /**
   * Within this class only bind calls the private constructor, and it does so after both lookups
   * succeed, so every instance holds non-null views.
   */
  private LayoutAlSettingsActiveBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static LayoutAlSettingsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlSettingsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters here; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_al_settings_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlSettingsActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // settingsLayout is checked first, so if both views are missing the error names
      // settingsLayout.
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

      return new LayoutAlSettingsActiveBinding((LinearLayout) rootView, settingsLayout,
          themesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
