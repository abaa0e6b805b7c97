/*
 * Inflates or wraps the security-question layout and keeps typed references to its save and skip
 * buttons and its question and answer fields. The inflate overloads build the view tree and hand
 * it to bind. bind checks each required view in turn and either returns a fully populated instance
 * or throws, naming the first view it could not find.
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

public final class FragmentAlSecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextInputEditText editTextAnswer;

  @NonNull
  public final TextInputEditText editTextQuestion;

  /**
   * The constructor is private so only bind can create an instance, and bind passes it views it
   * has already null-checked.
   */
  private FragmentAlSecurityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull Button btnSkip, @NonNull TextInputEditText editTextAnswer,
      @NonNull TextInputEditText editTextQuestion) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.editTextAnswer = editTextAnswer;
    this.editTextQuestion = editTextQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false. The view is added to
    // the parent separately, only when the flag is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_al_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlSecurityQuestionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run btnSave, btnSkip, editTextAnswer, editTextQuestion. If several are missing, only
    // the first in this order is reported, because the break ends the block at once.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.editTextAnswer;
      TextInputEditText editTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editTextAnswer == null) {
        break missingId;
      }

      id = R.id.editTextQuestion;
      TextInputEditText editTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAlSecurityQuestionBinding((LinearLayout) rootView, btnSave, btnSkip,
          editTextAnswer, editTextQuestion);
    }
    // id here is the id of the failed lookup. getResourceName turns it into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
