/*
 * Shows a list of PregnancyKick records in a RecyclerView, one row per kick session with its date
 * and time, duration and kick count. The adapter keeps its own copy of the list. addData, setData
 * and update change that copy and send the matching notify call, so the view redraws only what
 * changed.
 */
package com.jalvibex.pregnancytrackerreskin.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyKick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import i6.DateUtils;

public class PregKickListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PregnancyKick> rowItems;

    private static final int CONTENT_TYPE = 0;

    public PregKickListAdapter(List<PregnancyKick> rowItems) {
        // Because the list is copied, later changes to the caller's list do not reach the adapter
        // unless they are passed through setData.
        this.rowItems = new ArrayList<>(rowItems);
    }

    /**
     * Returns the internal list itself. Changing it directly skips the notify calls and leaves the
     * view out of step with the data.
     */
    public List<PregnancyKick> getRowItems() {
        return rowItems;
    }

    public PregnancyKick getItem(int position) {
        return rowItems.get(position);
    }

    public void addData(int position, PregnancyKick kick){
        // position may equal the current size, which appends the item. Any larger value makes
        // ArrayList.add throw IndexOutOfBoundsException.
        rowItems.add(position, kick);
        notifyItemInserted(position);
    }

    public void setData(List<PregnancyKick> rowItems) {
        // Replaces the whole list and redraws every row, since no item-level change is known.
        this.rowItems = new ArrayList<>(rowItems);
        notifyDataSetChanged();
    }

    public void update(int position, PregnancyKick kick) {
        rowItems.set(position, kick);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.pregres_list_kick, parent, false);
        return new KickViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PregnancyKick row = getItem(position);
        // A row is null only if a null was stored. In that case the recycled holder keeps whatever
        // text it showed before.
        if (row == null) return;

        KickViewHolder cHolder = (KickViewHolder) holder;
        // "HH" is the 24-hour clock, so 14:30 shows as "14:30". Month names follow the device
        // locale.
        SimpleDateFormat fmt = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
        cHolder.dateTimeView.setText(fmt.format(row.getDateInMs()));
        // Formatting of the duration is left to DateUtils.formatDuration.
        cHolder.durationView.setText(DateUtils.formatDuration(row.getDuration()));
        // Concatenation with the empty string turns the count into text, e.g. 12 becomes "12".
        cHolder.kicksView.setText("" + row.getKick());
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, so every holder is a KickViewHolder and the cast in
        // onBindViewHolder holds.
        return CONTENT_TYPE;
    }

    private class KickViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateTimeView;
        private final TextView kicksView;
        private final TextView durationView;

        KickViewHolder(View itemView) {
            super(itemView);

            dateTimeView = itemView.findViewById(R.id.txtDateAndTime);
            kicksView = itemView.findViewById(R.id.txtKicks);
            durationView = itemView.findViewById(R.id.txtDuration);
        }

    }

}
