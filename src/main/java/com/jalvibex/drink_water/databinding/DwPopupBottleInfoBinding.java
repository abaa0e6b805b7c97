/*
 * Holds typed references to the views of the dw_popup_bottle_info layout, including a
 * RelativeLayout, an ImageView, a Button and several LinearLayout containers under a LinearLayout
 * root. inflate inflates the layout and passes its root to bind. bind finds seven children by ID,
 * reuses the root as rootLayout and builds the instance through the private constructor; if an ID
 * is missing it throws a NullPointerException naming the first one it could not find.
 */
package com.jalvibex.drink_water.databinding;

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

import com.jalvibex.drink_water.R;

public final class DwPopupBottleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arrow1Layout;

  @NonNull
  public final LinearLayout bottleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnDontShowAgain;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final ImageView imgLayout;

  /**
   * Refers to the same view as rootView, so getRoot and rootLayout are interchangeable.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout topLayout;

  private DwPopupBottleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arrow1Layout, @NonNull LinearLayout bottleLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnDontShowAgain,
      @NonNull RelativeLayout centerLayout, @NonNull ImageView imgLayout,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.arrow1Layout = arrow1Layout;
    this.bottleLayout = bottleLayout;
    this.bottomLayout = bottomLayout;
    this.btnDontShowAgain = btnDontShowAgain;
    this.centerLayout = centerLayout;
    this.imgLayout = imgLayout;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwPopupBottleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it; the inflater
   * itself is never asked to attach, so it returns the layout root that bind expects.
   */
  @NonNull
  public static DwPopupBottleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dw_popup_bottle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwPopupBottleInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so a break out of missingId leaves the failing ID here; e.g. with
    // btnDontShowAgain absent, the three LinearLayouts before it were found and the message names
    // btnDontShowAgain.
    int id;
    missingId: {
      id = R.id.arrow1Layout;
      LinearLayout arrow1Layout = ViewBindings.findChildViewById(rootView, id);
      if (arrow1Layout == null) {
        break missingId;
      }

      id = R.id.bottleLayout;
      LinearLayout bottleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnDontShowAgain;
      Button btnDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnDontShowAgain == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      ImageView imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // Between the imgLayout and topLayout lookups the root is reused by cast, not searched, so
      // id still holds imgLayout's ID at this point, which is harmless because that lookup already
      // succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new DwPopupBottleInfoBinding((LinearLayout) rootView, arrow1Layout, bottleLayout,
          bottomLayout, btnDontShowAgain, centerLayout, imgLayout, rootLayout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
