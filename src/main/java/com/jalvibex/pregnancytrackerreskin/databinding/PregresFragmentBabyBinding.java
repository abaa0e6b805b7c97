/*
 * Binds layout pregres_fragment_baby, a FrameLayout root with two TextViews, txtBabyInfo and
 * txtWeeks. inflate builds the tree, and bind checks for both views before creating the binding.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentBabyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtBabyInfo;

  @NonNull
  public final TextView txtWeeks;

  /**
   * Both arguments are TextViews, so swapping them would still compile but would bind each field
   * to the other's view. The call in bind must keep txtBabyInfo first.
   */
  private PregresFragmentBabyBinding(@NonNull FrameLayout rootView, @NonNull TextView txtBabyInfo,
      @NonNull TextView txtWeeks) {
    this.rootView = rootView;
    this.txtBabyInfo = txtBabyInfo;
    this.txtWeeks = txtWeeks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresFragmentBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresFragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is the separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pregres_fragment_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresFragmentBabyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // txtBabyInfo is checked first, so if both views are absent the error names txtBabyInfo.
      id = R.id.txtBabyInfo;
      TextView txtBabyInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtBabyInfo == null) {
        break missingId;
      }

      id = R.id.txtWeeks;
      TextView txtWeeks = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeks == null) {
        break missingId;
      }

      // The FrameLayout cast follows both lookups, so a wrong root type throws ClassCastException
      // only after the views were found.
      return new PregresFragmentBabyBinding((FrameLayout) rootView, txtBabyInfo, txtWeeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
