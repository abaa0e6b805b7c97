/*
 * Holds typed references to the pregres_fragment_weight_update layout: two MaterialButtons
 * (deleteLayout and saveLayout), a weight text field and a date text view, all under a
 * LinearLayout root. The inflate overloads turn that layout into a view tree and pass it to bind.
 * bind resolves the four children by id before constructing the binding, and throws a
 * NullPointerException with the resource name of the first child it cannot find.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvibex.pregnancytrackerreskin.R;

/**
 * Binds pregres_fragment_weight_update: one weight entry's date and weight, with save and delete.
 */
public final class PregresFragmentWeightUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton deleteLayout;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final MaterialButton saveLayout;

  @NonNull
  public final TextView txtDate;

  private PregresFragmentWeightUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton deleteLayout,
      @NonNull EditText editTextWeight,
      @NonNull MaterialButton saveLayout,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.editTextWeight = editTextWeight;
    this.saveLayout = saveLayout;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresFragmentWeightUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresFragmentWeightUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; the view is added afterwards. A true attachToParent
    // with a null parent therefore ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.pregres_fragment_weight_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresFragmentWeightUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run deleteLayout, editTextWeight, saveLayout, txtDate. id always holds the one being
    // searched, so the exception below names exactly the view whose lookup returned null.
    missingId: {
      id = R.id.deleteLayout;
      MaterialButton deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.editTextWeight;
      EditText editTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      MaterialButton saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new PregresFragmentWeightUpdateBinding((LinearLayout) rootView, deleteLayout, editTextWeight, saveLayout, txtDate);
    }
    // Builds the message from the resource's full name, for example package:id/txtDate when the
    // date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
