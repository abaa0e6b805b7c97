/*
 * Binds layout pregres_fragment_counter, a LinearLayout root with thirteen required views: an
 * ImageView, two RelativeLayouts, three LinearLayouts, a SeekBar and six TextViews. inflate builds
 * the tree and passes it to bind. bind looks up each view by id in a fixed order, and on the first
 * absent one it throws a NullPointerException with that id's resource name. Only when all thirteen
 * are found does it cast the root and call the constructor.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentCounterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLockKickCounter;

  @NonNull
  public final RelativeLayout kickCounterLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final SeekBar seekBarDaySmall;

  @NonNull
  public final LinearLayout trimesterLayout;

  @NonNull
  public final TextView txtCurrentWeight;

  @NonNull
  public final TextView txtDateOfLabor;

  @NonNull
  public final TextView txtDaysLeft;

  @NonNull
  public final TextView txtGain;

  @NonNull
  public final TextView txtTrimester;

  @NonNull
  public final TextView txtWeekAndDay;

  @NonNull
  public final RelativeLayout weightTrackerLayout;

  /**
   * The parameters are positional, and many share a type (six TextViews, and three LinearLayouts
   * besides the root). The argument order in bind must match this list exactly, because a swap
   * still compiles but binds fields to the wrong views.
   */
  private PregresFragmentCounterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLockKickCounter, @NonNull RelativeLayout kickCounterLayout,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull SeekBar seekBarDaySmall, @NonNull LinearLayout trimesterLayout,
      @NonNull TextView txtCurrentWeight, @NonNull TextView txtDateOfLabor,
      @NonNull TextView txtDaysLeft, @NonNull TextView txtGain, @NonNull TextView txtTrimester,
      @NonNull TextView txtWeekAndDay, @NonNull RelativeLayout weightTrackerLayout) {
    this.rootView = rootView;
    this.imgLockKickCounter = imgLockKickCounter;
    this.kickCounterLayout = kickCounterLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.seekBarDaySmall = seekBarDaySmall;
    this.trimesterLayout = trimesterLayout;
    this.txtCurrentWeight = txtCurrentWeight;
    this.txtDateOfLabor = txtDateOfLabor;
    this.txtDaysLeft = txtDaysLeft;
    this.txtGain = txtGain;
    this.txtTrimester = txtTrimester;
    this.txtWeekAndDay = txtWeekAndDay;
    this.weightTrackerLayout = weightTrackerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresFragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are
    // not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresFragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent serves only for layout params. If
    // attachToParent is true and parent is null, the addView below throws.
    View root = inflater.inflate(R.layout.pregres_fragment_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresFragmentCounterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the earliest missing view. For example, if
      // txtGain and txtDaysLeft are both absent, txtDaysLeft is reported because it is checked
      // first.
      id = R.id.imgLockKickCounter;
      ImageView imgLockKickCounter = ViewBindings.findChildViewById(rootView, id);
      if (imgLockKickCounter == null) {
        break missingId;
      }

      id = R.id.kickCounterLayout;
      RelativeLayout kickCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (kickCounterLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.seekBarDaySmall;
      SeekBar seekBarDaySmall = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDaySmall == null) {
        break missingId;
      }

      id = R.id.trimesterLayout;
      LinearLayout trimesterLayout = ViewBindings.findChildViewById(rootView, id);
      if (trimesterLayout == null) {
        break missingId;
      }

      // Six TextView lookups follow. Each sets id before its lookup, so the reported name matches
      // the lookup that failed.
      id = R.id.txtCurrentWeight;
      TextView txtCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWeight == null) {
        break missingId;
      }

      id = R.id.txtDateOfLabor;
      TextView txtDateOfLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfLabor == null) {
        break missingId;
      }

      id = R.id.txtDaysLeft;
      TextView txtDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysLeft == null) {
        break missingId;
      }

      id = R.id.txtGain;
      TextView txtGain = ViewBindings.findChildViewById(rootView, id);
      if (txtGain == null) {
        break missingId;
      }

      id = R.id.txtTrimester;
      TextView txtTrimester = ViewBindings.findChildViewById(rootView, id);
      if (txtTrimester == null) {
        break missingId;
      }

      id = R.id.txtWeekAndDay;
      TextView txtWeekAndDay = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekAndDay == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view exists, and the root cast
      // below then throws ClassCastException if the root isn't a LinearLayout.
      id = R.id.weightTrackerLayout;
      RelativeLayout weightTrackerLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightTrackerLayout == null) {
        break missingId;
      }

      return new PregresFragmentCounterBinding((LinearLayout) rootView, imgLockKickCounter,
          kickCounterLayout, linearLayout3, linearLayout4, seekBarDaySmall, trimesterLayout,
          txtCurrentWeight, txtDateOfLabor, txtDaysLeft, txtGain, txtTrimester, txtWeekAndDay,
          weightTrackerLayout);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
