/*
 * Connects the to-do list row layout to code, with fields for its checkbox image, the LinearLayout
 * holding that image, and its text. inflate creates the RelativeLayout row and hands it to bind,
 * which looks up the three children by id and builds the instance. rootLayout and getRoot() refer
 * to the same root view object.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

/**
 * A view binding class for the layout file {@link R.layout#pregres_list_to_do}.
 */
public final class PregresListToDoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtInfo;

  private PregresListToDoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCheckbox,
      @NonNull LinearLayout imgLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.imgLayout = imgLayout;
    this.rootLayout = rootLayout;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresListToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresListToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only provides layout params; the view is added
    // below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pregres_list_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresListToDoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If imgCheckbox and imgLayout are found but txtInfo is not, id equals R.id.txtInfo when the
    // block is left, and that resource name goes into the exception.
    missingId: {
      id = R.id.imgCheckbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root view itself; a root of another type
      // throws ClassCastException here, before txtInfo is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new PregresListToDoBinding((RelativeLayout) rootView, imgCheckbox, imgLayout,
          rootLayout, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
