/*
 * Marker for the history chart. The layout is bound once in the constructor, and each highlight
 * writes the entry's Y value before the base class refreshes the marker.
 */
package com.jalvibex.drink_water.utilities;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.databinding.ChartMarkerViewBinding;

/** Shows the amount of the selected point of the history chart. */
public class DWChartMarkerView extends MarkerView {
    private final ChartMarkerViewBinding binding;

    public DWChartMarkerView(Context context) {
        super(context, R.layout.chart_marker_view);
        binding = ChartMarkerViewBinding.bind(getContent());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates, so 249.8 shows as 249.
        binding.tvContent.setText("" + (int) e.getY());
        super.refreshContent(e, highlight);
    }
}
