/*
 * Binds the fragment_al_change_password layout, whose root is a LinearLayout, to one button and
 * three TextInputEditText fields named for current, new and confirmed password. inflate turns the
 * layout into views and passes the root to bind, which fetches the four children by id and fails
 * with NullPointerException naming the first one missing. Callers then read the fields directly
 * instead of calling findViewById.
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

import com.google.android.material.textfield.TextInputEditText;
import com.jalvibex.applocker.R;

public final class FragmentAlChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The three text fields share one type, so only the id keeps them apart; bind matches each field
   * to its own R.id constant.
   */
  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputEditText editTextCurrentPassword;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  private FragmentAlChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText editTextConfirmPassword,
      @NonNull TextInputEditText editTextCurrentPassword,
      @NonNull TextInputEditText editTextNewPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines, which keeps
    // the return value the inflated root.
    View root = inflater.inflate(R.layout.fragment_al_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnSave, confirm, current, new: for example, with both the current and new fields
    // missing, the error names editTextCurrentPassword.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      TextInputEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      TextInputEditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      // The root is cast to LinearLayout with no check of its own; a layout whose root is another
      // type throws ClassCastException here.
      return new FragmentAlChangePasswordBinding((LinearLayout) rootView, btnSave,
          editTextConfirmPassword, editTextCurrentPassword, editTextNewPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
