/*
 * Wraps the ichan_list_app layout, exposing an icon ImageView, a name TextView and the
 * LinearLayout root. Both inflate overloads end in bind. bind requires imgAppIcon and then
 * txtAppName, and it takes rootLayout from the root view itself instead of looking it up.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.icon_changer.R;

public final class IchanListAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * The same object as rootView, assigned in bind from the root itself, so getRoot and this field
   * always return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtAppName;

  private IchanListAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAppIcon,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.rootLayout = rootLayout;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchanListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchanListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ichan_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchanListAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so this step cannot fail and does not change
      // id; a later failure still reports txtAppName.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      return new IchanListAppBinding((LinearLayout) rootView, imgAppIcon, rootLayout, txtAppName);
    }
    // If imgAppIcon is missing, id still holds R.id.imgAppIcon, and its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
