/*
 * Inflates or wraps the setup-completed layout and exposes its two buttons, one for changing
 * themes and one for starting the lock. bind finds both views before building the instance and
 * throws a NullPointerException naming the first absent one. Both inflate overloads route through
 * bind.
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

import com.jalvibex.applocker.R;

public final class FragmentAlSetCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeThemes;

  @NonNull
  public final Button btnStartLock;

  /**
   * The constructor is private, so the only way in is bind, which guarantees neither button is
   * null.
   */
  private FragmentAlSetCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeThemes, @NonNull Button btnStartLock) {
    this.rootView = rootView;
    this.btnChangeThemes = btnChangeThemes;
    this.btnStartLock = btnStartLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlSetCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlSetCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_al_set_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlSetCompletedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // btnChangeThemes is checked before btnStartLock. If both are missing, the exception names
    // btnChangeThemes.
    missingId: {
      id = R.id.btnChangeThemes;
      Button btnChangeThemes = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeThemes == null) {
        break missingId;
      }

      id = R.id.btnStartLock;
      Button btnStartLock = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLock == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root throws
      // ClassCastException.
      return new FragmentAlSetCompletedBinding((LinearLayout) rootView, btnChangeThemes,
          btnStartLock);
    }
    // A break leaves id at the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
