/*
 * Binds the fragment_al_change_pattern layout to its save button and PatternLockView, with a
 * LinearLayout as root. inflate builds the views and bind resolves both children by id, throwing
 * NullPointerException with the resource name when either is missing; otherwise it builds the
 * binding through the private constructor.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.R;

public final class FragmentAlChangePatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final PatternLockView patternLockView;

  private FragmentAlChangePatternBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlChangePatternBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlChangePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_al_change_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlChangePatternBinding bind(@NonNull View rootView) {
    int id;
    // btnSave is checked first, so when both views are missing the message names btnSave.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type is reported as
      // ClassCastException only when no view is missing.
      return new FragmentAlChangePatternBinding((LinearLayout) rootView, btnSave, patternLockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
