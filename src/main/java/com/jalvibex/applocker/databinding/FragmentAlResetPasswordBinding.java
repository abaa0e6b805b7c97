/*
 * Inflates or wraps the reset-password layout and keeps typed references to its reset button,
 * answer field and question text. Both inflate overloads end in bind, which looks up every
 * required view in a fixed order and stops at the first one that is absent. As a result, an
 * instance exists only when all three fields are set.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalvibex.applocker.R;

public final class FragmentAlResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextInputEditText editTextAnswer;

  @NonNull
  public final TextView txtQuestion;

  /**
   * The constructor is private, so every instance comes from bind, after each view has been
   * checked for null.
   */
  private FragmentAlResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull TextInputEditText editTextAnswer, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.editTextAnswer = editTextAnswer;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attachment is always refused here, so the inflater can still use
    // the parent's layout params. The root is then added by hand only when asked; a true flag with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_al_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlResetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.editTextAnswer;
      TextInputEditText editTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editTextAnswer == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAlResetPasswordBinding((LinearLayout) rootView, btnReset, editTextAnswer,
          txtQuestion);
    }
    // This is reached only through a break, while id still holds the lookup that failed. For
    // example, with btnReset found but editTextAnswer missing, the message ends with the resource
    // name of editTextAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
