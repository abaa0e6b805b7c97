/*
 * Binds the dw_fragment_home layout: a LinearLayout root with thirteen required descendants,
 * namely three LinearLayout sections, a button, three ImageViews, a DWNeedleRoundView and five
 * TextViews. inflate inflates the layout without attaching, adds it to parent only when
 * attachToParent is true, and passes the root to bind. bind looks up each view by id in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that carries that
 * view's resource name. Only after every lookup succeeds does bind call the private constructor,
 * so every public field of a returned instance is non-null.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.utilities.DWNeedleRoundView;

/**
 * Exposes each required view as a public final field, plus the root through getRoot. Nothing is
 * copied or wrapped: the fields are the same View objects that sit in the inflated tree.
 */
public final class DwFragmentHomeBinding implements ViewBinding {
  /**
   * This is kept private and reached through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottleLayout;

  @NonNull
  public final Button btnReminder;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView imgAddWater;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCircle;

  /**
   * The field is typed as DWNeedleRoundView, so the element with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final DWNeedleRoundView needleRoundView;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView txtGoalWater;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtWaterType;

  @NonNull
  public final TextView txtWaterTypeUnit;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked.
   */
  private DwFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottleLayout,
      @NonNull Button btnReminder, @NonNull LinearLayout historyLayout,
      @NonNull ImageView imgAddWater, @NonNull ImageView imgBg, @NonNull ImageView imgCircle,
      @NonNull DWNeedleRoundView needleRoundView, @NonNull LinearLayout settingsLayout,
      @NonNull TextView txtGoalWater, @NonNull TextView txtUnit, @NonNull TextView txtValue,
      @NonNull TextView txtWaterType, @NonNull TextView txtWaterTypeUnit) {
    this.rootView = rootView;
    this.bottleLayout = bottleLayout;
    this.btnReminder = btnReminder;
    this.historyLayout = historyLayout;
    this.imgAddWater = imgAddWater;
    this.imgBg = imgBg;
    this.imgCircle = imgCircle;
    this.needleRoundView = needleRoundView;
    this.settingsLayout = settingsLayout;
    this.txtGoalWater = txtGoalWater;
    this.txtUnit = txtUnit;
    this.txtValue = txtValue;
    this.txtWaterType = txtWaterType;
    this.txtWaterTypeUnit = txtWaterTypeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout that bind received, whether or not it was attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static DwFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent: the returned root has no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, and added afterwards. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dw_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwFragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    // Lookup order decides which id is reported. If btnReminder and txtUnit are both missing, the
    // block breaks at btnReminder and txtUnit is never searched.
    missingId: {
      id = R.id.bottleLayout;
      // findChildViewById searches only the root's descendants, so the root's own id is never
      // matched.
      LinearLayout bottleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleLayout == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      Button btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.imgAddWater;
      ImageView imgAddWater = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWater == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.needleRoundView;
      // The generic result is cast to DWNeedleRoundView, so a view with this id of another class
      // throws ClassCastException instead of the missing-view message.
      DWNeedleRoundView needleRoundView = ViewBindings.findChildViewById(rootView, id);
      if (needleRoundView == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.txtGoalWater;
      TextView txtGoalWater = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalWater == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txtWaterType;
      TextView txtWaterType = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterType == null) {
        break missingId;
      }

      id = R.id.txtWaterTypeUnit;
      // This is the last lookup; reaching the return means all thirteen lookups found a view.
      TextView txtWaterTypeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterTypeUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException even if every child exists.
      return new DwFragmentHomeBinding((LinearLayout) rootView, bottleLayout, btnReminder,
          historyLayout, imgAddWater, imgBg, imgCircle, needleRoundView, settingsLayout,
          txtGoalWater, txtUnit, txtValue, txtWaterType, txtWaterTypeUnit);
    }
    // id still holds the failed lookup, so the message reads "Missing required view with ID: "
    // followed by a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
