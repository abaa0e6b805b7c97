/*
 * Binds layout pregres_app_bar_pregnancy_tracker, whose root must be a LinearLayout containing the
 * content layout and a Toolbar. bind is reached either from inflate or from
 * PregresActivityPregnancyTrackerBinding.bind, which passes in the app bar view it found. It
 * resolves the content layout through PregresContentPregnancyTrackerBinding.bind before it looks
 * up the toolbar.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresAppBarPregnancyTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PregresContentPregnancyTrackerBinding pregresContentPregnancyTracker;

  @NonNull
  public final Toolbar toolbar;

  private PregresAppBarPregnancyTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull PregresContentPregnancyTrackerBinding pregresContentPregnancyTracker,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pregresContentPregnancyTracker = pregresContentPregnancyTracker;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresAppBarPregnancyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresAppBarPregnancyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it without attaching. Attaching,
    // when asked for, is the addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pregres_app_bar_pregnancy_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresAppBarPregnancyTrackerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.pregres_content_pregnancy_tracker;
      View pregresContentPregnancyTracker = ViewBindings.findChildViewById(rootView, id);
      if (pregresContentPregnancyTracker == null) {
        break missingId;
      }
      // This runs before the toolbar lookup, so if the content layout's inner views and the
      // toolbar are both missing, the error names the inner view.
      PregresContentPregnancyTrackerBinding binding_pregresContentPregnancyTracker = PregresContentPregnancyTrackerBinding.bind(pregresContentPregnancyTracker);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a missing view is reported before a
      // wrong root type would raise ClassCastException.
      return new PregresAppBarPregnancyTrackerBinding((LinearLayout) rootView,
          binding_pregresContentPregnancyTracker, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
