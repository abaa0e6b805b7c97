/*
 * Holds typed references to the pregres_layout_start_input layout: four text views under a
 * LinearLayout root. inflate creates the tree from that layout and calls bind, which finds each
 * text view among the root's children by id. The binding is created only when all four exist. A
 * missing view stops binding with a NullPointerException naming its resource, and getRoot returns
 * the LinearLayout for display or for adding to another view.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

/**
 * Binds pregres_layout_start_input: the four ways to give the start of the pregnancy.
 */
public final class PregresLayoutStartInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDateOfConception;

  @NonNull
  public final TextView txtDateOfLabor;

  @NonNull
  public final TextView txtGestationalAge;

  @NonNull
  public final TextView txtStartOfLastPeriod;

  /**
   * Private, so instances come only from bind, which ensures that every field is non-null.
   */
  private PregresLayoutStartInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDateOfConception,
      @NonNull TextView txtDateOfLabor,
      @NonNull TextView txtGestationalAge,
      @NonNull TextView txtStartOfLastPeriod) {
    this.rootView = rootView;
    this.txtDateOfConception = txtDateOfConception;
    this.txtDateOfLabor = txtDateOfLabor;
    this.txtGestationalAge = txtGestationalAge;
    this.txtStartOfLastPeriod = txtStartOfLastPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresLayoutStartInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresLayoutStartInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is attached by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pregres_layout_start_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresLayoutStartInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id searched, so
    // the code after the block can report it. The order is txtDateOfConception, txtDateOfLabor,
    // txtGestationalAge, txtStartOfLastPeriod.
    missingId: {
      id = R.id.txtDateOfConception;
      TextView txtDateOfConception = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfConception == null) {
        break missingId;
      }

      id = R.id.txtDateOfLabor;
      TextView txtDateOfLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfLabor == null) {
        break missingId;
      }

      id = R.id.txtGestationalAge;
      TextView txtGestationalAge = ViewBindings.findChildViewById(rootView, id);
      if (txtGestationalAge == null) {
        break missingId;
      }

      id = R.id.txtStartOfLastPeriod;
      TextView txtStartOfLastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtStartOfLastPeriod == null) {
        break missingId;
      }

      return new PregresLayoutStartInputBinding((LinearLayout) rootView, txtDateOfConception, txtDateOfLabor, txtGestationalAge, txtStartOfLastPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
