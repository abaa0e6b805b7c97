/*
 * Wraps the layout_al_number_pad layout, a keypad whose twelve keys (digits 0 through 9, backspace
 * and clear) each appear as an ImageView plus a separate container view. inflate builds the tree,
 * and bind resolves all twenty-four children key by key, with each image before its container.
 * bind then passes them by position to the private constructor. A single missing child aborts the
 * whole bind with a NullPointerException naming that child, so callers get either every key or
 * none.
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

public final class LayoutAlNumberPadBinding implements ViewBinding {
  /**
   * The keypad's top-level LinearLayout, returned by getRoot; it is the one field that is not
   * public, so callers reach it through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButton0;

  /**
   * Containers for the digit keys are LinearLayouts, while the backspace and clear containers are
   * RelativeLayouts; changing a container's view class means changing both the field and the
   * matching local in bind.
   */
  @NonNull
  public final LinearLayout imgButton0Layout;

  @NonNull
  public final ImageView imgButton1;

  @NonNull
  public final LinearLayout imgButton1Layout;

  @NonNull
  public final ImageView imgButton2;

  @NonNull
  public final LinearLayout imgButton2Layout;

  @NonNull
  public final ImageView imgButton3;

  @NonNull
  public final LinearLayout imgButton3Layout;

  @NonNull
  public final ImageView imgButton4;

  @NonNull
  public final LinearLayout imgButton4Layout;

  @NonNull
  public final ImageView imgButton5;

  @NonNull
  public final LinearLayout imgButton5Layout;

  @NonNull
  public final ImageView imgButton6;

  @NonNull
  public final LinearLayout imgButton6Layout;

  @NonNull
  public final ImageView imgButton7;

  @NonNull
  public final LinearLayout imgButton7Layout;

  @NonNull
  public final ImageView imgButton8;

  @NonNull
  public final LinearLayout imgButton8Layout;

  @NonNull
  public final ImageView imgButton9;

  @NonNull
  public final LinearLayout imgButton9Layout;

  @NonNull
  public final ImageView imgButtonBackspace;

  /**
   * If the layout declares a view class other than RelativeLayout under this ID, bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout imgButtonBackspaceLayout;

  @NonNull
  public final ImageView imgButtonClear;

  @NonNull
  public final RelativeLayout imgButtonClearLayout;

  /**
   * Arguments alternate image and container for keys 0 to 9, then backspace, then clear;
   * neighbouring digit arguments share types, so swapping two of them still compiles but would
   * store, for example, the view found for imgButton2 in imgButton1.
   */
  private LayoutAlNumberPadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgButton0,
      @NonNull LinearLayout imgButton0Layout, @NonNull ImageView imgButton1,
      @NonNull LinearLayout imgButton1Layout, @NonNull ImageView imgButton2,
      @NonNull LinearLayout imgButton2Layout, @NonNull ImageView imgButton3,
      @NonNull LinearLayout imgButton3Layout, @NonNull ImageView imgButton4,
      @NonNull LinearLayout imgButton4Layout, @NonNull ImageView imgButton5,
      @NonNull LinearLayout imgButton5Layout, @NonNull ImageView imgButton6,
      @NonNull LinearLayout imgButton6Layout, @NonNull ImageView imgButton7,
      @NonNull LinearLayout imgButton7Layout, @NonNull ImageView imgButton8,
      @NonNull LinearLayout imgButton8Layout, @NonNull ImageView imgButton9,
      @NonNull LinearLayout imgButton9Layout, @NonNull ImageView imgButtonBackspace,
      @NonNull RelativeLayout imgButtonBackspaceLayout, @NonNull ImageView imgButtonClear,
      @NonNull RelativeLayout imgButtonClearLayout) {
    this.rootView = rootView;
    this.imgButton0 = imgButton0;
    this.imgButton0Layout = imgButton0Layout;
    this.imgButton1 = imgButton1;
    this.imgButton1Layout = imgButton1Layout;
    this.imgButton2 = imgButton2;
    this.imgButton2Layout = imgButton2Layout;
    this.imgButton3 = imgButton3;
    this.imgButton3Layout = imgButton3Layout;
    this.imgButton4 = imgButton4;
    this.imgButton4Layout = imgButton4Layout;
    this.imgButton5 = imgButton5;
    this.imgButton5Layout = imgButton5Layout;
    this.imgButton6 = imgButton6;
    this.imgButton6Layout = imgButton6Layout;
    this.imgButton7 = imgButton7;
    this.imgButton7Layout = imgButton7Layout;
    this.imgButton8 = imgButton8;
    this.imgButton8Layout = imgButton8Layout;
    this.imgButton9 = imgButton9;
    this.imgButton9Layout = imgButton9Layout;
    this.imgButtonBackspace = imgButtonBackspace;
    this.imgButtonBackspaceLayout = imgButtonBackspaceLayout;
    this.imgButtonClear = imgButtonClear;
    this.imgButtonClearLayout = imgButtonClearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlNumberPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the keypad without a parent, so it comes back detached and any parent-dependent
    // layout attributes on its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root layout parameters
    // derived from that parent; the actual attach is left to the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_al_number_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlNumberPadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the failed
    // view; lookups run in a fixed order, so when several are absent the earliest is reported,
    // e.g. with imgButton2 and imgButtonClear both missing the message names imgButton2.
    missingId: {
      id = R.id.imgButton0;
      // findChildViewById returns its result as whatever view type the local declares without
      // checking it, so a view of another class under this ID surfaces as ClassCastException at
      // this assignment.
      ImageView imgButton0 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton0 == null) {
        break missingId;
      }

      id = R.id.imgButton0Layout;
      LinearLayout imgButton0Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton0Layout == null) {
        break missingId;
      }

      id = R.id.imgButton1;
      ImageView imgButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton1 == null) {
        break missingId;
      }

      id = R.id.imgButton1Layout;
      LinearLayout imgButton1Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton1Layout == null) {
        break missingId;
      }

      id = R.id.imgButton2;
      ImageView imgButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton2 == null) {
        break missingId;
      }

      id = R.id.imgButton2Layout;
      LinearLayout imgButton2Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton2Layout == null) {
        break missingId;
      }

      id = R.id.imgButton3;
      ImageView imgButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton3 == null) {
        break missingId;
      }

      id = R.id.imgButton3Layout;
      LinearLayout imgButton3Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton3Layout == null) {
        break missingId;
      }

      id = R.id.imgButton4;
      ImageView imgButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton4 == null) {
        break missingId;
      }

      id = R.id.imgButton4Layout;
      LinearLayout imgButton4Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton4Layout == null) {
        break missingId;
      }

      id = R.id.imgButton5;
      ImageView imgButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton5 == null) {
        break missingId;
      }

      id = R.id.imgButton5Layout;
      LinearLayout imgButton5Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton5Layout == null) {
        break missingId;
      }

      id = R.id.imgButton6;
      ImageView imgButton6 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton6 == null) {
        break missingId;
      }

      id = R.id.imgButton6Layout;
      LinearLayout imgButton6Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton6Layout == null) {
        break missingId;
      }

      id = R.id.imgButton7;
      ImageView imgButton7 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton7 == null) {
        break missingId;
      }

      id = R.id.imgButton7Layout;
      LinearLayout imgButton7Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton7Layout == null) {
        break missingId;
      }

      id = R.id.imgButton8;
      ImageView imgButton8 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton8 == null) {
        break missingId;
      }

      id = R.id.imgButton8Layout;
      LinearLayout imgButton8Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton8Layout == null) {
        break missingId;
      }

      id = R.id.imgButton9;
      ImageView imgButton9 = ViewBindings.findChildViewById(rootView, id);
      if (imgButton9 == null) {
        break missingId;
      }

      id = R.id.imgButton9Layout;
      LinearLayout imgButton9Layout = ViewBindings.findChildViewById(rootView, id);
      if (imgButton9Layout == null) {
        break missingId;
      }

      // Backspace and clear come after the digits in the lookup order, so they are checked only
      // once all twenty digit views have been found.
      id = R.id.imgButtonBackspace;
      ImageView imgButtonBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonBackspace == null) {
        break missingId;
      }

      id = R.id.imgButtonBackspaceLayout;
      RelativeLayout imgButtonBackspaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonBackspaceLayout == null) {
        break missingId;
      }

      id = R.id.imgButtonClear;
      ImageView imgButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClear == null) {
        break missingId;
      }

      id = R.id.imgButtonClearLayout;
      RelativeLayout imgButtonClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClearLayout == null) {
        break missingId;
      }

      // Reaching this point means all twenty-four lookups succeeded; the cast requires the
      // layout's root element to be a LinearLayout, or ClassCastException is thrown here.
      return new LayoutAlNumberPadBinding((LinearLayout) rootView, imgButton0, imgButton0Layout,
          imgButton1, imgButton1Layout, imgButton2, imgButton2Layout, imgButton3, imgButton3Layout,
          imgButton4, imgButton4Layout, imgButton5, imgButton5Layout, imgButton6, imgButton6Layout,
          imgButton7, imgButton7Layout, imgButton8, imgButton8Layout, imgButton9, imgButton9Layout,
          imgButtonBackspace, imgButtonBackspaceLayout, imgButtonClear, imgButtonClearLayout);
    }
    // getResourceName converts the saved numeric ID into its resource name, so a missing
    // imgButtonBackspaceLayout gives a message ending in id/imgButtonBackspaceLayout; the failure
    // is raised as NullPointerException, so handlers catching other exception types will not
    // intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
