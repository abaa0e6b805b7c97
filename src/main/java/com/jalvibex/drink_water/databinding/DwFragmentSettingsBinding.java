/*
 * Holds typed references to the views of the dw_fragment_settings layout, whose root is a
 * ScrollView. Either inflate overload inflates that layout and hands the root to bind. bind looks
 * up fourteen required child views by ID and only then calls the private constructor, so an
 * instance exists only once every lookup has succeeded. Callers keep the returned object, read its
 * public final fields, and use getRoot to obtain the view to display.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.drink_water.R;

public final class DwFragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and set once by the constructor, and bind never passes null,
   * so readers need no null checks.
   */
  @NonNull
  public final LinearLayout bedTimeLayout;

  @NonNull
  public final LinearLayout dailyGoalLayout;

  @NonNull
  public final ImageView imgFurtherReminder;

  @NonNull
  public final ImageView imgReminderAlert;

  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final RadioButton rbtnKg;

  @NonNull
  public final RadioButton rbtnMl;

  @NonNull
  public final LinearLayout switchFurtherReminderLayout;

  @NonNull
  public final LinearLayout switchReminderAlertLayout;

  @NonNull
  public final TextView txtBedTime;

  @NonNull
  public final TextView txtDailyGoal;

  @NonNull
  public final TextView txtWakeUpTime;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final LinearLayout wakeUpTimeLayout;

  /**
   * Private so that bind is the only way to build an instance; it only stores the references it is
   * given.
   */
  private DwFragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bedTimeLayout,
      @NonNull LinearLayout dailyGoalLayout, @NonNull ImageView imgFurtherReminder,
      @NonNull ImageView imgReminderAlert, @NonNull RadioGroup radioGroupUnit,
      @NonNull RadioButton rbtnKg, @NonNull RadioButton rbtnMl,
      @NonNull LinearLayout switchFurtherReminderLayout,
      @NonNull LinearLayout switchReminderAlertLayout, @NonNull TextView txtBedTime,
      @NonNull TextView txtDailyGoal, @NonNull TextView txtWakeUpTime,
      @NonNull LinearLayout unitLayout, @NonNull LinearLayout wakeUpTimeLayout) {
    this.rootView = rootView;
    this.bedTimeLayout = bedTimeLayout;
    this.dailyGoalLayout = dailyGoalLayout;
    this.imgFurtherReminder = imgFurtherReminder;
    this.imgReminderAlert = imgReminderAlert;
    this.radioGroupUnit = radioGroupUnit;
    this.rbtnKg = rbtnKg;
    this.rbtnMl = rbtnMl;
    this.switchFurtherReminderLayout = switchFurtherReminderLayout;
    this.switchReminderAlertLayout = switchReminderAlertLayout;
    this.txtBedTime = txtBedTime;
    this.txtDailyGoal = txtDailyGoal;
    this.txtWakeUpTime = txtWakeUpTime;
    this.unitLayout = unitLayout;
    this.wakeUpTimeLayout = wakeUpTimeLayout;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ScrollView, so callers can use
   * ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container layout
   * params and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static DwFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even though attaching is done separately, which lets the
   * inflater build layout params for that parent's type; attachToParent true requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static DwFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dw_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains these IDs, such as one inflated elsewhere; the root
   * must be a ScrollView or the final cast throws ClassCastException.
   */
  @NonNull
  public static DwFragmentSettingsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that when a break leaves the labelled block it still holds
    // the ID that failed; lookups run in field order, so only the first missing view is reported,
    // e.g. if both txtBedTime and unitLayout are absent the message names txtBedTime.
    int id;
    missingId: {
      id = R.id.bedTimeLayout;
      LinearLayout bedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bedTimeLayout == null) {
        break missingId;
      }

      id = R.id.dailyGoalLayout;
      LinearLayout dailyGoalLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyGoalLayout == null) {
        break missingId;
      }

      id = R.id.imgFurtherReminder;
      ImageView imgFurtherReminder = ViewBindings.findChildViewById(rootView, id);
      if (imgFurtherReminder == null) {
        break missingId;
      }

      id = R.id.imgReminderAlert;
      ImageView imgReminderAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgReminderAlert == null) {
        break missingId;
      }

      id = R.id.radioGroupUnit;
      RadioGroup radioGroupUnit = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUnit == null) {
        break missingId;
      }

      id = R.id.rbtnKg;
      RadioButton rbtnKg = ViewBindings.findChildViewById(rootView, id);
      if (rbtnKg == null) {
        break missingId;
      }

      id = R.id.rbtnMl;
      RadioButton rbtnMl = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMl == null) {
        break missingId;
      }

      id = R.id.switchFurtherReminderLayout;
      LinearLayout switchFurtherReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchFurtherReminderLayout == null) {
        break missingId;
      }

      id = R.id.switchReminderAlertLayout;
      LinearLayout switchReminderAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchReminderAlertLayout == null) {
        break missingId;
      }

      id = R.id.txtBedTime;
      TextView txtBedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBedTime == null) {
        break missingId;
      }

      id = R.id.txtDailyGoal;
      TextView txtDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyGoal == null) {
        break missingId;
      }

      id = R.id.txtWakeUpTime;
      TextView txtWakeUpTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWakeUpTime == null) {
        break missingId;
      }

      id = R.id.unitLayout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.wakeUpTimeLayout;
      LinearLayout wakeUpTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wakeUpTimeLayout == null) {
        break missingId;
      }

      return new DwFragmentSettingsBinding((ScrollView) rootView, bedTimeLayout, dailyGoalLayout,
          imgFurtherReminder, imgReminderAlert, radioGroupUnit, rbtnKg, rbtnMl,
          switchFurtherReminderLayout, switchReminderAlertLayout, txtBedTime, txtDailyGoal,
          txtWakeUpTime, unitLayout, wakeUpTimeLayout);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the
    // exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
