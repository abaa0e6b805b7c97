/*
 * Shows weight entries in a RecyclerView. Each row gives the date, weight, gain and week number,
 * and a click passes the row position to an ItemClickListener. The adapter keeps a copy of the
 * list: setData replaces it as a whole, while update swaps one item and refreshes only that row.
 */
package com.jalvibex.pregnancytrackerreskin.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import t5.ItemClickListener;

public class PregWeightListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PregnancyWeight> rowItems;
    private final ItemClickListener listener;

    private static final int CONTENT_TYPE = 0;

    public PregWeightListAdapter(List<PregnancyWeight> rowItems, ItemClickListener listener) {
        this.rowItems = new ArrayList<>(rowItems);
        this.listener = listener;
    }

    public List<PregnancyWeight> getRowItems() {
        return rowItems;
    }

    public PregnancyWeight getItem(int position) {
        return rowItems.get(position);
    }

    /**
     * Copies the new list and redraws all rows.
     */
    public void setData(List<PregnancyWeight> rowItems) {
        this.rowItems = new ArrayList<>(rowItems);
        notifyDataSetChanged();
    }

    public void update(int position, PregnancyWeight weight) {
        rowItems.set(position, weight);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.pregres_list_weight, parent, false);
        return new WeightViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PregnancyWeight row = getItem(position);
        if (row == null) return;

        WeightViewHolder c = (WeightViewHolder) holder;
        // "dd MMM" shows the day and short month with no year, e.g. "05 Mar" in an English locale.
        // Month names follow the device locale.
        SimpleDateFormat fmt = new SimpleDateFormat("dd MMM", Locale.getDefault());
        c.dateView.setText(fmt.format(row.getDateInMs()));
        // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale is, so
        // 62.5 shows as "62.50 kg" rather than "62,50 kg".
        c.weightView.setText(String.format(Locale.ENGLISH, "%.2f", row.getWeight()) + " kg");
        // Gain uses the same format, so a loss keeps its minus sign, e.g. -0.4 becomes "-0.40 kg".
        c.gainView.setText(String.format(Locale.ENGLISH, "%.2f", row.getGain()) + " kg");
        // The week number becomes text through concatenation, e.g. 24 becomes "24".
        c.weekNoView.setText("" + row.getWeek());
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one row type, so the WeightViewHolder cast in onBindViewHolder holds.
        return CONTENT_TYPE;
    }

    private class WeightViewHolder extends RecyclerView.ViewHolder {

        private final TextView dateView;
        private final TextView gainView;
        private final TextView weightView;
        private final TextView weekNoView;

        WeightViewHolder(View itemView) {
            super(itemView);

            View v = itemView.findViewById(R.id.rootLayout);
            // The click listener is attached to rootLayout once per holder. The position comes
            // from getAdapterPosition at click time and may be -1 (NO_POSITION) while the row is
            // being removed.
            v.setOnClickListener(this::onItemClicked);
            dateView = itemView.findViewById(R.id.txtDate);
            weightView = itemView.findViewById(R.id.txtWeight);
            gainView = itemView.findViewById(R.id.txtGain);
            weekNoView = itemView.findViewById(R.id.txtWeekNo);
        }

        private void onItemClicked(View view) {
            listener.onItemClick(view, getAdapterPosition());
        }

    }

}
