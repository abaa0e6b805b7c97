/*
 * Binds the marker layout once, then on each highlight writes the entry's y value with a kg suffix
 * before the base class lays the marker out.
 */
package charts;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresChartMarkerViewBinding;

/** Shows the weight of the selected point of the weight chart. */
public class MyMarkerView extends MarkerView {
    private final PregresChartMarkerViewBinding binding;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        binding = PregresChartMarkerViewBinding.bind(getContent());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The float is printed as it is, so a weight of 62 shows as "62.0 kg".
        binding.tvContent.setText(e.getY() + " kg");
        super.refreshContent(e, highlight);
    }
}
