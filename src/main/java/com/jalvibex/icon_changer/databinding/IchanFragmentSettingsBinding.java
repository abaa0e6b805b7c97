/*
 * Wraps the ichan_fragment_settings layout, exposing its LinearLayout root and three children as
 * typed fields. Both inflate overloads end in bind, optionally adding the root to a parent first.
 * bind looks up iconSizeLayout, txtIconSize and txtMinMaxIconSize in that order, and throws a
 * NullPointerException naming the first one missing.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.icon_changer.R;

public final class IchanFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconSizeLayout;

  @NonNull
  public final TextView txtIconSize;

  @NonNull
  public final TextView txtMinMaxIconSize;

  private IchanFragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconSizeLayout, @NonNull TextView txtIconSize,
      @NonNull TextView txtMinMaxIconSize) {
    this.rootView = rootView;
    this.iconSizeLayout = iconSizeLayout;
    this.txtIconSize = txtIconSize;
    this.txtMinMaxIconSize = txtMinMaxIconSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchanFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchanFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind gets the layout root rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ichan_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchanFragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id is left holding that lookup's ID, and the break skips to the throw.
    missingId: {
      id = R.id.iconSizeLayout;
      LinearLayout iconSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSizeLayout == null) {
        break missingId;
      }

      id = R.id.txtIconSize;
      TextView txtIconSize = ViewBindings.findChildViewById(rootView, id);
      if (txtIconSize == null) {
        break missingId;
      }

      id = R.id.txtMinMaxIconSize;
      TextView txtMinMaxIconSize = ViewBindings.findChildViewById(rootView, id);
      if (txtMinMaxIconSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here, after
      // all three lookups have passed.
      return new IchanFragmentSettingsBinding((LinearLayout) rootView, iconSizeLayout, txtIconSize,
          txtMinMaxIconSize);
    }
    // The full resource name of the missing ID, for example one ending in id/txtIconSize, is put
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
