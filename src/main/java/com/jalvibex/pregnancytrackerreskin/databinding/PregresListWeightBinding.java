/*
 * Connects the weight-history list row layout to code, exposing the date, gain, week number and
 * weight TextViews plus the LinearLayout around the week. inflate builds the row and passes it to
 * bind, which casts the root, looks up five children in a fixed order and builds the instance.
 * rootLayout and the value returned by getRoot() are the same LinearLayout object.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

/**
 * A view binding class for the layout file {@link R.layout#pregres_list_weight}.
 */
public final class PregresListWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGain;

  @NonNull
  public final TextView txtWeekNo;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final LinearLayout weekLayout;

  private PregresListWeightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtDate, @NonNull TextView txtGain,
      @NonNull TextView txtWeekNo, @NonNull TextView txtWeight, @NonNull LinearLayout weekLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtDate = txtDate;
    this.txtGain = txtGain;
    this.txtWeekNo = txtWeekNo;
    this.txtWeight = txtWeight;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresListWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresListWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent only supplies layout params; the row is
    // added to parent below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pregres_list_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresListWeightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked in the order txtDate, txtGain, txtWeekNo, txtWeight, weekLayout, and
    // the first missing one ends the search; if txtGain and weekLayout are both absent, only
    // txtGain is named.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtGain;
      TextView txtGain = ViewBindings.findChildViewById(rootView, id);
      if (txtGain == null) {
        break missingId;
      }

      id = R.id.txtWeekNo;
      TextView txtWeekNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekNo == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as rootLayout.
      return new PregresListWeightBinding((LinearLayout) rootView, rootLayout, txtDate, txtGain,
          txtWeekNo, txtWeight, weekLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
