/*
 * Inflates or wraps the set-password layout and keeps typed references to its back and continue
 * buttons and its new-password and confirm-password fields. Callers use inflate to create the tree
 * or bind to wrap an existing one. bind checks each of the four views before constructing the
 * instance, so none of the public fields is ever null on a returned binding.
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

public final class FragmentAlSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  /**
   * The constructor is private; bind is the only caller and passes views it has already checked.
   */
  private FragmentAlSetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnContinue, @NonNull TextInputEditText editTextConfirmPassword,
      @NonNull TextInputEditText editTextNewPassword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, because attachment is always false here.
    // The explicit addView call that follows handles attaching and fails with a
    // NullPointerException if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_al_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlSetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Views are checked in the order btnBack, btnContinue, editTextConfirmPassword,
    // editTextNewPassword. With both text fields missing, the confirm field is the one reported,
    // since it is looked up first.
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

      id = R.id.editTextConfirmPassword;
      TextInputEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      // The root has to be a LinearLayout or this cast throws ClassCastException.
      return new FragmentAlSetPasswordBinding((LinearLayout) rootView, btnBack, btnContinue,
          editTextConfirmPassword, editTextNewPassword);
    }
    // Only a break reaches here, and id still holds the failed lookup. getResourceName turns that
    // number into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
