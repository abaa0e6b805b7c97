package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvibex.icon_changer.R;

/**
 * View binding for activity_short_cut; the layout root must be a ConstraintLayout or bind's cast
 * fails.
 */
public final class ActivityShortCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShortCutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates detached and adds to the parent afterwards, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_short_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortCutBinding bind(@NonNull View rootView) {
    // Guards against null despite @NonNull, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShortCutBinding((ConstraintLayout) rootView);
  }
}
