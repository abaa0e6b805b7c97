/*
 * Wraps the dialog_al_password layout. It holds a RelativeLayout root, a LinearLayout
 * forgetPasswordLayout, eight ImageViews imgCircle1 to imgCircle8, and an included layout held as
 * LayoutAlNumberPadBinding. bind looks these views up in a fixed order. It either returns a holder
 * with every reference set, or throws a NullPointerException naming the first id it could not
 * find. The inflate overloads only create the tree and call bind. Callers read the public fields
 * directly, and the holder never changes after construction.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class DialogAlPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout forgetPasswordLayout;

  @NonNull
  public final ImageView imgCircle1;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ImageView imgCircle4;

  @NonNull
  public final ImageView imgCircle5;

  @NonNull
  public final ImageView imgCircle6;

  @NonNull
  public final ImageView imgCircle7;

  @NonNull
  public final ImageView imgCircle8;

  /**
   * Holder for the included layout, built from the view whose id is numberPadLayout.
   */
  @NonNull
  public final LayoutAlNumberPadBinding numberPadLayout;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it
   * by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogAlPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout forgetPasswordLayout, @NonNull ImageView imgCircle1,
      @NonNull ImageView imgCircle2, @NonNull ImageView imgCircle3, @NonNull ImageView imgCircle4,
      @NonNull ImageView imgCircle5, @NonNull ImageView imgCircle6, @NonNull ImageView imgCircle7,
      @NonNull ImageView imgCircle8, @NonNull LayoutAlNumberPadBinding numberPadLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.forgetPasswordLayout = forgetPasswordLayout;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.imgCircle4 = imgCircle4;
    this.imgCircle5 = imgCircle5;
    this.imgCircle6 = imgCircle6;
    this.imgCircle7 = imgCircle7;
    this.imgCircle8 = imgCircle8;
    this.numberPadLayout = numberPadLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the dialog's root, which bind
    // expects. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_al_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Each step overwrites it before searching, so after a
    // break it names the missing view. For example, if imgCircle1 to imgCircle4 exist but
    // imgCircle5 does not, the block exits with id equal to R.id.imgCircle5, and the message
    // reports that resource name.
    int id;
    missingId: {
      id = R.id.forgetPasswordLayout;
      LinearLayout forgetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.imgCircle1;
      ImageView imgCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle1 == null) {
        break missingId;
      }

      id = R.id.imgCircle2;
      ImageView imgCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle2 == null) {
        break missingId;
      }

      id = R.id.imgCircle3;
      ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle3 == null) {
        break missingId;
      }

      id = R.id.imgCircle4;
      ImageView imgCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle4 == null) {
        break missingId;
      }

      id = R.id.imgCircle5;
      ImageView imgCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle5 == null) {
        break missingId;
      }

      id = R.id.imgCircle6;
      ImageView imgCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle6 == null) {
        break missingId;
      }

      id = R.id.imgCircle7;
      ImageView imgCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle7 == null) {
        break missingId;
      }

      id = R.id.imgCircle8;
      ImageView imgCircle8 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle8 == null) {
        break missingId;
      }

      id = R.id.numberPadLayout;
      // Looked up as a plain View because the include's root is handed to
      // LayoutAlNumberPadBinding.bind rather than stored directly.
      View numberPadLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberPadLayout == null) {
        break missingId;
      }
      LayoutAlNumberPadBinding binding_numberPadLayout = LayoutAlNumberPadBinding.bind(numberPadLayout);

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogAlPasswordBinding((RelativeLayout) rootView, forgetPasswordLayout,
          imgCircle1, imgCircle2, imgCircle3, imgCircle4, imgCircle5, imgCircle6, imgCircle7,
          imgCircle8, binding_numberPadLayout, rootLayout);
    }
    // getResourceName returns the full package, type and entry name, so the message identifies
    // exactly which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
