/*
 * Gives typed access to the views of the dialog_al_permission layout: two buttons, an image with
 * its container, a text container and the root. inflate creates the tree and bind checks each
 * required child by id, throwing if one is absent, before the private constructor stores them.
 * Both rootView and rootLayout hold the same root RelativeLayout.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class DialogAlPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout textLayout;

  private DialogAlPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAllow,
      @NonNull Button btnLater, @NonNull LinearLayout imageLayout, @NonNull ImageView imgPattern,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnLater = btnLater;
    this.imageLayout = imageLayout;
    this.imgPattern = imgPattern;
    this.rootLayout = rootLayout;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent by hand if asked, so the returned root is the
    // inflated view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_al_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnAllow, btnLater, imageLayout, imgPattern, textLayout; the first one
    // missing leaves its id in id for the error message.
    missingId: {
      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgPattern;
      ImageView imgPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgPattern == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so a non-RelativeLayout root throws
      // ClassCastException rather than the missing-view error, and does so before textLayout is
      // checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new DialogAlPermissionBinding((RelativeLayout) rootView, btnAllow, btnLater,
          imageLayout, imgPattern, rootLayout, textLayout);
    }
    // Reached only through break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
