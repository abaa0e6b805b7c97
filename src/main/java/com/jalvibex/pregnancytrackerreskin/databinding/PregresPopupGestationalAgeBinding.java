/*
 * Connects the gestational-age popup layout to code, exposing week and day input fields, their
 * title TextViews, a confirm MaterialButton and a cancel TextView. inflate builds the LinearLayout
 * root and passes it to bind, which checks six children in a fixed order and builds the instance
 * only when all are present. The binding holds final view references only, so reading text from
 * the inputs or handling button clicks is left to the code that owns the binding.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvibex.pregnancytrackerreskin.R;

/**
 * A view binding class for the layout file {@link R.layout#pregres_popup_gestational_age}.
 */
public final class PregresPopupGestationalAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final EditText editTextDay;

  @NonNull
  public final EditText editTextWeek;

  @NonNull
  public final MaterialButton okLayout;

  @NonNull
  public final TextView txtDaysTitle;

  @NonNull
  public final TextView txtWeeksTitle;

  private PregresPopupGestationalAgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull EditText editTextDay, @NonNull EditText editTextWeek,
      @NonNull MaterialButton okLayout, @NonNull TextView txtDaysTitle,
      @NonNull TextView txtWeeksTitle) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.editTextDay = editTextDay;
    this.editTextWeek = editTextWeek;
    this.okLayout = okLayout;
    this.txtDaysTitle = txtDaysTitle;
    this.txtWeeksTitle = txtWeeksTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresPopupGestationalAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresPopupGestationalAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only provides layout params; when attachToParent is true
    // the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pregres_popup_gestational_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresPopupGestationalAgeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run cancelLayout, editTextDay, editTextWeek, okLayout, txtDaysTitle, txtWeeksTitle;
    // if editTextWeek is the first one absent, id is R.id.editTextWeek on exit and the later three
    // are never checked.
    missingId: {
      id = R.id.cancelLayout;
      // findChildViewById returns the found view as the variable's type, so a view with this id
      // that is not a TextView fails with ClassCastException here rather than returning null.
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.editTextDay;
      EditText editTextDay = ViewBindings.findChildViewById(rootView, id);
      if (editTextDay == null) {
        break missingId;
      }

      id = R.id.editTextWeek;
      EditText editTextWeek = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeek == null) {
        break missingId;
      }

      id = R.id.okLayout;
      // okLayout must be a MaterialButton despite its name, and cancelLayout a plain TextView; a
      // layout using other view classes for these ids fails the cast.
      MaterialButton okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.txtDaysTitle;
      TextView txtDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysTitle == null) {
        break missingId;
      }

      id = R.id.txtWeeksTitle;
      TextView txtWeeksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeksTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after every
      // child has been found.
      return new PregresPopupGestationalAgeBinding((LinearLayout) rootView, cancelLayout,
          editTextDay, editTextWeek, okLayout, txtDaysTitle, txtWeeksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
