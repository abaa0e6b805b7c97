/*
 * Sums the saved drink entries into seven day slots that end on a picked date, shows the last slot
 * as that day's total and draws all seven as a line chart. The field day is the shared state: the
 * date picker changes it, refresh reads it for the sums, and the axis formatter reads it again for
 * each label, so all three stay on the same week. onViewCreated sets up the chart once and draws
 * it, and saveChart renders the current chart to an image.
 */
package com.jalvibex.drink_water.fragments;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.databinding.DwFragmentHistoryBinding;
import com.jalvibex.drink_water.models.DWHistory;
import com.jalvibex.drink_water.utilities.DWChartMarkerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import waterutils.PreferenceUtils;

/**
 * The water drunk on each of the 7 days up to the picked day, as a line, and the picked day's
 * total; the chart can be saved to the gallery.
 */
public class DWHistoryFragment extends Fragment {
    private static final int DAYS = 7;

    private DwFragmentHistoryBinding binding;
    /**
     * Starts at the current moment and is changed in place by the picker; its time of day does not
     * affect the sums.
     */
    private final Calendar day = Calendar.getInstance();

    /** The total of each of the DAYS days ending on lastDay, oldest first. */
    private static int[] dayTotals(List<DWHistory> history, Calendar lastDay) {
        int[] totals = new int[DAYS];
        // One Calendar is reused to read each entry's timestamp in the default time zone.
        Calendar date = Calendar.getInstance();
        for (DWHistory entry : history) {
            date.setTimeInMillis(entry.getDate());
            for (int i = 0; i < DAYS; i++) {
                Calendar shown = (Calendar) lastDay.clone();
                // Slot i is lastDay moved by i - 6 days. With lastDay on 10 March, slot 0 is 4
                // March and slot 6 is 10 March. An entry of 250 on 9 March adds to slot 5; entries
                // outside the seven days are skipped, and several entries on one day add up.
                shown.add(Calendar.DAY_OF_YEAR, i - DAYS + 1);
                if (shown.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                        && shown.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR))
                    totals[i] += entry.getWaterSize();
            }
        }
        return totals;
    }

    private void refresh() {
        int[] totals = dayTotals(PreferenceUtils.getHistory(requireContext()), day);
        binding.btnDate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(day.getTime()));
        // The last slot is the picked day itself, shown with the unit text from preferences.
        binding.txtTotalWater.setText(getString(R.string.dw_total, totals[DAYS - 1], PreferenceUtils.getUnitText(requireContext())));

        List<Entry> entries = new ArrayList<>();
        // x is the slot index 0 to 6, which the axis formatter maps back to a date.
        for (int i = 0; i < DAYS; i++) entries.add(new Entry(i, totals[i]));
        LineDataSet dataSet = new LineDataSet(entries, getString(R.string.dw_drink_water));
        dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.dw_color_blue));
        dataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.dw_color_blue));
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        binding.chart1.setData(new LineData(dataSets));
    }

    private void pickDate() {
        new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            // The picker's month is zero-based like Calendar's, so it passes straight through, and
            // the hour and minute are kept. The view may be gone when the dialog returns, hence
            // the binding check.
            day.set(year, month, dayOfMonth);
            if (binding != null) refresh();
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void saveChart() {
        // The bitmap matches the chart's current on-screen size, and the chart draws itself into
        // it.
        Bitmap bitmap = Bitmap.createBitmap(binding.chart1.getWidth(), binding.chart1.getHeight(), Bitmap.Config.ARGB_8888);
        binding.chart1.draw(new Canvas(bitmap));
        String url = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap,
                "drink_water_" + System.currentTimeMillis(), null);
        // insertImage returns null when the image could not be saved, which selects the failure
        // message.
        Toast.makeText(requireContext(), url != null ? R.string.dw_chart_saved : R.string.dw_chart_not_saved, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DwFragmentHistoryBinding.inflate(inflater, container, false);
        binding.btnDate.setOnClickListener(v -> pickDate());
        binding.btnSaveChart.setOnClickListener(v -> saveChart());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps one label for each day slot.
        binding.chart1.getXAxis().setGranularity(1f);
        // Each x is a day before the picked one: labelled with its date.
        binding.chart1.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Cloned from day on every call, so the labels follow a newly picked date; value 6
                // gives the picked day and value 0 the day six days before.
                Calendar shown = (Calendar) day.clone();
                shown.add(Calendar.DAY_OF_YEAR, (int) value - DAYS + 1);
                return new SimpleDateFormat("dd/MM", Locale.getDefault()).format(shown.getTime());
            }
        });
        binding.chart1.getAxisLeft().setAxisMinimum(0f);
        binding.chart1.getAxisRight().setEnabled(false);
        DWChartMarkerView marker = new DWChartMarkerView(requireContext());
        marker.setChartView(binding.chart1);
        binding.chart1.setMarker(marker);
        // The chart is first drawn only after the axes, formatter and marker are set up.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the views can be released; the date callback checks for this null.
        binding = null;
    }
}
