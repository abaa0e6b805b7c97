/*
 * Shows the stored pregnancy weight entries as a list, a latest-weight label and a line chart, and
 * lets the user add today's weight. Entries are read from PregnancyPrefs as a TreeSet ordered by
 * WeightDateComparator. Each read is copied into an ArrayList whose order gives both the list
 * positions and the chart's x indexes. onCreateView builds the adapter, onViewCreated fills it and
 * the label, and then drawChart runs. addWeight saves through PregnancyPrefs and redraws the chart
 * and list from the saved set, and tapping a row hands that entry to the update screen.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.adapters.PregWeightListAdapter;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentWeightListBinding;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight;

import charts.MyMarkerView;

import i6.DateUtils;
import i6.PregnancyPrefs;
import utils.WeightDateComparator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TreeSet;

import s5.NavigationHelper;

import w5.AccessChecker;

public class PregWeightListFragment extends Fragment implements OnChartValueSelectedListener
{
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that touches views must run
     * only while the view exists.
     */
    private PregresFragmentWeightListBinding binding;

    /**
     * Created only when onCreateView finds a live context; addWeight checks it for null before
     * refreshing the list.
     */
    private PregWeightListAdapter pregWeightListAdapter;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = PregresFragmentWeightListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Adding reads the typed text only when the button is pressed; nothing is saved as the
        // user types.
        binding.btnAddWeight.setOnClickListener(view -> { addWeight(); });

        if (!AccessChecker.isContextGone(getContext()))
        {
            // Starts empty; onViewCreated fills it right after the view is built.
            pregWeightListAdapter = new PregWeightListAdapter(new ArrayList<PregnancyWeight>(), (view, position) ->
            {
                // A negative position is dropped before getItem is ever called with it.
                if (position < 0) { return; }
                if (pregWeightListAdapter == null) { return; }

                PregnancyWeight pw = pregWeightListAdapter.getItem(position);
                if (pw == null) { return; }

                // The entry travels as a parcel to PregWeightUpdateFragment, which reads it back
                // in onCreate.
                gotoPregWeightUpdateFragment(pw);
            });

            binding.recyclerViewWeight.setLayoutManager(new LinearLayoutManager(getContext()));
            // Tells RecyclerView that changes to the adapter's items do not change the view's own
            // size, so it can skip a full relayout.
            binding.recyclerViewWeight.setHasFixedSize(true);
            binding.recyclerViewWeight.setAdapter(pregWeightListAdapter);
        }

        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Releases the view binding so the destroyed view tree is not kept alive while the
        // fragment object lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if (!AccessChecker.isContextGone(getContext()))
        {
            // Read fresh from preferences; last() is the final entry in comparator order and is
            // shown as, for example, "62.8 kg".
            TreeSet<PregnancyWeight> weights = PregnancyPrefs.getWeights(getContext());
            if (weights != null && weights.size() > 0)
            {
                PregnancyWeight lastWeight = weights.last();
                if (lastWeight != null)
                {
                    binding.txtWeight.setText(lastWeight.getWeight() + " kg");
                }
            }

            pregWeightListAdapter.setData(new ArrayList<>(weights));
        }

        // drawChart reads preferences again on its own rather than taking this set.
        drawChart();
    }

    private void addWeight()
    {
        // Does nothing once the fragment has lost its context.
        if (AccessChecker.isContextGone(getContext())) { return; }

        String weightStr = binding.editTextWeight.getText().toString();

        if (TextUtils.isEmpty(weightStr))
        {
            if (!AccessChecker.isContextGone(getContext()))
            {
                Toast.makeText(getContext(), getString(R.string.preg_weight_can_t_be_blank), Toast.LENGTH_SHORT).show();
            }
            binding.editTextWeight.requestFocus();
            return;
        }

        TreeSet<PregnancyWeight> weights = PregnancyPrefs.getWeights(getContext());
        // Text that is no number, such as "." or "7,5", is refused like a blank one.
        float weight;
        try
        {
            weight = Float.parseFloat(weightStr);
        }
        catch (NumberFormatException e)
        {
            Toast.makeText(getContext(), getString(R.string.preg_weight_is_not_valid), Toast.LENGTH_SHORT).show();
            binding.editTextWeight.requestFocus();
            return;
        }
        // Stays 0 when this is the first entry in an empty set.
        float gain = 0;
        Calendar date = DateUtils.now();
        int week;
        long lastPeriodDate = PregnancyPrefs.getLastPeriodDate(getContext());

        // The week from the stored last period date is saved with a new entry; an overwritten
        // same-day entry keeps its old week.
        week = DateUtils.getWeekOfPregnancy(lastPeriodDate);

        if (weights == null || weights.size() == 0)
        {
            // Ordered by WeightDateComparator, the same comparator PregWeightSaveFragment uses
            // when it builds its set.
            weights = new TreeSet<>(new WeightDateComparator());
        }
        else
        {
            // Gain against the latest entry: 62.8 after 61.5 stores 1.3.
            gain = weight - weights.last().getWeight();
        }

        // Entries are dated at midnight (DateUtils.now), so an entry made earlier today is the
        // same date and is overwritten.
        if (DateUtils.containsDate(date.getTimeInMillis(), weights))
        {
            for (PregnancyWeight pw : weights)
            {
                if (pw.getDateInMs() == date.getTimeInMillis())
                {
                    // Worked example: a same-day entry of 62.0 with gain 0.5, retyped as 62.8,
                    // gets gain 0.5 + 62.8 − 62.0 = 1.3. The gain therefore still measures from
                    // the same earlier weight.
                    pw.setGain(pw.getGain() + weight - pw.getWeight());
                    pw.setWeight(weight);
                }
            }
        }
        else
        {
            // A new entry carries today's date, the typed weight, the gain against the latest
            // entry and the current week.
            weights.add(new PregnancyWeight(date.getTimeInMillis(), weight, gain, week));
        }

        // Saved before the chart and list refresh, because drawChart reads the entries back from
        // preferences.
        PregnancyPrefs.saveWeights(getContext(), weights);
        Toast.makeText(getContext(), getString(R.string.preg_weights_saved), Toast.LENGTH_SHORT).show();

        drawChart();

        // The list is rebuilt from the same set that was just saved, so it matches the chart.
        if (pregWeightListAdapter != null)
        {
            pregWeightListAdapter.setData(new ArrayList<>(weights));
        }
    }

    /**
     * With fewer than two stored entries the chart is cleared and none of the setup below runs.
     */
    private void drawChart()
    {
        TreeSet<PregnancyWeight> weights = PregnancyPrefs.getWeights(getContext());

        if (weights == null || weights.size() == 0 || weights.size() == 1)
        {
            binding.chart1.clear();
            return;
        }

        // X values are indexes into this list, so the third entry plots at x = 2 and the axis
        // formatter maps it back.
        final ArrayList<PregnancyWeight> weightList = new ArrayList<>(weights);

        // no description text
        binding.chart1.setBackgroundColor(Color.WHITE);
        binding.chart1.getDescription().setEnabled(false);

        // enable touch gestures
        binding.chart1.setTouchEnabled(true);

        // This fragment receives selection callbacks, and its handlers for them do nothing.
        binding.chart1.setOnChartValueSelectedListener(this);

        binding.chart1.setDrawGridBackground(false);

        // The marker shown for a highlighted value is laid out from pregres_chart_marker_view and
        // kept within the chart's bounds.
        MarkerView mv = new MyMarkerView(getContext(), R.layout.pregres_chart_marker_view);
        mv.setChartView(binding.chart1); // For bounds control
        binding.chart1.setMarker(mv); // Set the marker to the chart

        binding.chart1.setDragEnabled(true);
        binding.chart1.setScaleEnabled(true);
        binding.chart1.setPinchZoom(true);

        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps axis labels on whole indexes, so each label maps to exactly one
        // entry.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value)
            {
                // Indexes outside 0..size−1, which appear when zooming or panning past the data,
                // get empty text. For example, 2.0 becomes weightList.get(2) and is shown as that
                // entry's dd/MM date.
                if (weights == null || weights.size() == 0) { return ""; }
                if (value < 0) { return ""; }
                if (value >= weightList.size()) { return ""; }

                PregnancyWeight pw = weightList.get((int) value);
                if (pw != null)
                {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM", Locale.getDefault());
                    return sdf.format(pw.getDateInMs());
                }
                else
                {
                    return "" + value;
                }
            }
        });

        YAxis y1 = binding.chart1.getAxisLeft();

        binding.chart1.getAxisRight().setEnabled(false);
        y1.enableGridDashedLine(10, 10, 0);
        // The y range is fixed at 1 to 120 kg whatever the stored weights are.
        y1.setAxisMaximum(120f);
        y1.setAxisMinimum(1f);

        // Labels as whole kilograms
        y1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value)
            {
                // Truncates rather than rounds, so 62.8 is labelled "62 kg".
                return (int)value + " kg";
            }
        });

        //Set the data to the binding.chart1
        setData(weightList);

        // Replays the drawing left to right over 1.5 seconds each time drawChart runs, including
        // after every add.
        binding.chart1.animateX(1500);

        Legend l = binding.chart1.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setTextSize(13f);
        l.setDrawInside(false);
    }

    /**
     * Turns each entry into a point (index, weight); a null or empty list leaves the chart's data
     * as it was.
     */
    private void setData(ArrayList<PregnancyWeight> weightArrayList)
    {
        if (weightArrayList == null || weightArrayList.size() == 0) { return; }

        //Add the values to the chart with a Legend
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < weightArrayList.size(); i++)
        {
            PregnancyWeight pw = weightArrayList.get(i);
            values1.add(new Entry(i, pw.getWeight()));
            values2.add(new Entry(i, pw.getWeight()));
        }

        LineDataSet weightSet = new LineDataSet(values1, getString(R.string.preg_weight));

        weightSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value)
            {
                // Point labels round to the nearest whole number: 62.5 shows "63" and 62.4 shows
                // "62".
                return "" + Math.round(value);
            }
        });

        weightSet.setDrawIcons(false);
        weightSet.setColor(Color.BLUE);
        weightSet.setCircleColor(Color.BLUE);
        weightSet.setLineWidth(1f);
        weightSet.setCircleRadius(3f);
        weightSet.setDrawCircleHole(false);
        weightSet.setFormLineWidth(1f);
        weightSet.setFormSize(15f);
        weightSet.setValueTextSize(10f);
        // Draws the line as dashes 10 long with gaps of 5, starting at phase 0.
        weightSet.enableDashedLine(10f, 5f, 0f);

        LineDataSet gainSet = new LineDataSet(values2, getString(R.string.preg_weight));

        gainSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value)
            {
                return "" + Math.round(value);
            }
        });

        gainSet.setDrawIcons(false);
        gainSet.setColor(Color.RED);
        gainSet.setCircleColor(Color.RED);
        gainSet.setLineWidth(1f);
        gainSet.setCircleRadius(3f);
        gainSet.setDrawCircleHole(false);
        gainSet.setFormLineWidth(1f);
        gainSet.setFormSize(15f);
        gainSet.setValueTextSize(10f);
        gainSet.enableDashedLine(10f, 5f, 0f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(weightSet);

        // Setting new LineData replaces whatever the chart showed before.
        LineData data = new LineData(dataSets);
        binding.chart1.setData(data);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h)
    {

    }

    @Override
    public void onNothingSelected() { }

    private void gotoPregWeightUpdateFragment(PregnancyWeight pw)
    {
        // A null entry or a detached fragment leaves the screen where it is.
        if (pw == null) { return; }

        if (AccessChecker.isFragmentGone(this)) { return; }

        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        // The key must match the one PregWeightUpdateFragment reads in onCreate.
        bundle.putParcelable("pregnancy_weight_object_name", pw);

        // Go to the Update Fragment
        NavigationHelper.navigate(navController, R.id.preg_weight_list_to_weight_update, R.id.nav_preg_weight_list, bundle);
    }
}
