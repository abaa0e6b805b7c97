/*
 * Binds the dw_fragment_history layout: a LinearLayout root holding a date button, a save button,
 * a LineChart and a total-water TextView. inflate inflates the layout detached, adds it to parent
 * only when asked, and then calls bind. bind resolves all four views in a fixed order and either
 * returns a fully populated instance or throws on the first missing id.
 */
package com.jalvibex.drink_water.databinding;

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

import com.github.mikephil.charting.charts.LineChart;
import com.jalvibex.drink_water.R;

/**
 * All public fields are final and set once in the private constructor, so a caller can hold onto
 * them for the view tree's lifetime.
 */
public final class DwFragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnSaveChart;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final TextView txtTotalWater;

  private DwFragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnDate,
      @NonNull Button btnSaveChart, @NonNull LineChart chart1, @NonNull TextView txtTotalWater) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnSaveChart = btnSaveChart;
    this.chart1 = chart1;
    this.txtTotalWater = txtTotalWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters; addView does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dw_fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwFragmentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    // The lookups run in the order btnDate, btnSaveChart, chart1, txtTotalWater. The first absent
    // one breaks out with its id, so if btnSaveChart and chart1 are both missing, only
    // btnSaveChart is reported.
    missingId: {
      id = R.id.btnDate;
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnSaveChart;
      Button btnSaveChart = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChart == null) {
        break missingId;
      }

      id = R.id.chart1;
      // The generic result is cast to LineChart, so a view with this id of another class fails
      // with ClassCastException rather than the missing-view exception.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.txtTotalWater;
      TextView txtTotalWater = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWater == null) {
        break missingId;
      }

      // Only the root is cast explicitly; it must be a LinearLayout.
      return new DwFragmentHistoryBinding((LinearLayout) rootView, btnDate, btnSaveChart, chart1,
          txtTotalWater);
    }
    // Reached only through a break, and id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
