/*
 * Holds typed references to the pregres_fragment_weight_save layout: two text fields and a
 * MaterialButton named saveLayout, under a LinearLayout root. inflate builds the tree from that
 * layout and passes it to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first one absent. getRoot gives the root to display.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvibex.pregnancytrackerreskin.R;

/**
 * Binds pregres_fragment_weight_save: the weight before the pregnancy and the current one.
 */
public final class PregresFragmentWeightSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextBeforeWeight;

  @NonNull
  public final EditText editTextCurrentWeight;

  @NonNull
  public final MaterialButton saveLayout;

  private PregresFragmentWeightSaveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextBeforeWeight,
      @NonNull EditText editTextCurrentWeight,
      @NonNull MaterialButton saveLayout) {
    this.rootView = rootView;
    this.editTextBeforeWeight = editTextBeforeWeight;
    this.editTextCurrentWeight = editTextCurrentWeight;
    this.saveLayout = saveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresFragmentWeightSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresFragmentWeightSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent kept only for layout params, and is then
    // attached by hand. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pregres_fragment_weight_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresFragmentWeightSaveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the missing view. The checks
    // run editTextBeforeWeight, editTextCurrentWeight, then saveLayout, and only the first miss is
    // reported.
    missingId: {
      id = R.id.editTextBeforeWeight;
      EditText editTextBeforeWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextBeforeWeight == null) {
        break missingId;
      }

      id = R.id.editTextCurrentWeight;
      EditText editTextCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentWeight == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      MaterialButton saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new PregresFragmentWeightSaveBinding((LinearLayout) rootView, editTextBeforeWeight, editTextCurrentWeight, saveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
