/*
 * Shows a list of DWReminderHour rows in a RecyclerView, each with its hour as text and an on or
 * off switch image chosen by isEnable. The adapter keeps its own copy of the list, replaced
 * wholesale by setData, and forwards row taps to the ItemClickListener with the adapter position
 * so the caller can find the item through getItem or getRowItems.
 */
package com.jalvibex.drink_water.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.models.DWReminderHour;

import java.util.ArrayList;
import java.util.List;

import t5.ItemClickListener;

public class DWReminderHourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DWReminderHour> rowItems; // cached copy of list

    private final static int CONTENT_TYPE = 0;
    private final ItemClickListener listener;

    public DWReminderHourAdapter(List<DWReminderHour> list, ItemClickListener listener) {
        // Copies the list, so later changes to the caller's list are not seen until setData is
        // called; a null list throws from the ArrayList constructor.
        rowItems = new ArrayList<>(list);
        this.listener = listener;
    }

    public DWReminderHour getItem(int pos) {
        return rowItems.get(pos);
    }

    @Override
    public int getItemViewType(int position) {
        // With a single view type every holder is a ReminderHourViewHolder, which keeps the cast
        // in onBindViewHolder valid.
        return CONTENT_TYPE;
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    /**
     * Returns the internal list itself, so changes made through it alter the adapter's data
     * without any notify call.
     */
    public List<DWReminderHour> getRowItems() {
        return rowItems;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DWReminderHour item = getItem(position);
        // A null entry is skipped, leaving the recycled view with whatever it last showed.
        if (item == null) {
            return;
        }

        ReminderHourViewHolder vh = (ReminderHourViewHolder) holder;

        // Concatenating with an empty string turns the hour into a String, so the CharSequence
        // overload of setText is used.
        vh.hourText.setText(item.getHour() + "");

        if (item.isEnable()) {
            vh.switchImage.setImageResource(R.drawable.dw_switch_button_active);
        } else {
            vh.switchImage.setImageResource(R.drawable.dw_switch_button_deactive);
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dw_list_reminder, parent, false);
        return new ReminderHourViewHolder(view);
    }


    private class ReminderHourViewHolder extends RecyclerView.ViewHolder {
        private final TextView hourText;
        private final ImageView switchImage;

        ReminderHourViewHolder(View itemView) {
            super(itemView);
            // Taps are caught on the rootLayout view, not on itemView.
            View layout = itemView.findViewById(R.id.rootLayout);

            hourText = itemView.findViewById(R.id.txtReminderHour);
            switchImage = itemView.findViewById(R.id.imgReminderHour);

            layout.setOnClickListener(this::onRowClick);



        }

        private void onRowClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while the data is changing, and that
            // value is passed to the listener as is.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    public void setData(List<DWReminderHour> items) {

        // notifyDataSetChanged rebinds every visible row, because no finer change information is
        // kept.
        rowItems = new ArrayList<>(items);

        notifyDataSetChanged();

    }
}
