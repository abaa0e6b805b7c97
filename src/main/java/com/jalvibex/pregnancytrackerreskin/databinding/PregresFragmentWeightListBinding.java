/*
 * Holds typed references to the views of the pregres_fragment_weight_list layout: a button, a line
 * chart, a text field, a recycler list and a text view, all under a LinearLayout root. The inflate
 * overloads build the view tree from that layout and hand it to bind. bind looks up each child by
 * id and creates the binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root for a fragment or
 * activity to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.jalvibex.pregnancytrackerreskin.R;

/**
 * Binds pregres_fragment_weight_list: the latest weight, the entry field, the chart and the list.
 */
public final class PregresFragmentWeightListBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a layout whose root is another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddWeight;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final RecyclerView recyclerViewWeight;

  @NonNull
  public final TextView txtWeight;

  private PregresFragmentWeightListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddWeight,
      @NonNull LineChart chart1,
      @NonNull EditText editTextWeight,
      @NonNull RecyclerView recyclerViewWeight,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnAddWeight = btnAddWeight;
    this.chart1 = chart1;
    this.editTextWeight = editTextWeight;
    this.recyclerViewWeight = recyclerViewWeight;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresFragmentWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresFragmentWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // by hand below. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pregres_fragment_weight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresFragmentWeightListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // view that was not found. The checks run in the order btnAddWeight, chart1, editTextWeight,
    // recyclerViewWeight, txtWeight.
    missingId: {
      id = R.id.btnAddWeight;
      MaterialButton btnAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWeight == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.editTextWeight;
      EditText editTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight == null) {
        break missingId;
      }

      id = R.id.recyclerViewWeight;
      RecyclerView recyclerViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeight == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      return new PregresFragmentWeightListBinding((LinearLayout) rootView, btnAddWeight, chart1, editTextWeight, recyclerViewWeight, txtWeight);
    }
    // getResourceName returns the full name, such as package:id/chart1, so the message points at
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
