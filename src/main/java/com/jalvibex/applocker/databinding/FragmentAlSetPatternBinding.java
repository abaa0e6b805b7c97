/*
 * Inflates or wraps the set-pattern layout, which holds a back button, a continue button and a
 * PatternLockView for drawing the pattern. Both inflate overloads pass their root to bind. bind
 * finds all three views, wraps them in one instance, or throws a NullPointerException naming the
 * first absent view.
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

public final class FragmentAlSetPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final PatternLockView patternLockView;

  /**
   * The constructor is private, so instances only come from bind with every view already
   * null-checked.
   */
  private FragmentAlSetPatternBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnContinue, @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlSetPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlSetPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here. The parent only contributes layout params, and the root
    // is added with addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_al_set_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlSetPatternBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The order is btnBack, btnContinue, patternLockView. The first missing view in that order
    // ends the block and is the one named in the exception.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      // The lookup is typed as PatternLockView, so the view under this id must be that widget or a
      // subclass.
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAlSetPatternBinding((LinearLayout) rootView, btnBack, btnContinue,
          patternLockView);
    }
    // id holds the lookup that returned null when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
