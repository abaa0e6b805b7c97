/*
 * Shows to-do items in a RecyclerView, each with a checkbox image and a text that is struck
 * through once the item is ticked. A click on a row goes to the ItemClickListener with that row's
 * position. update replaces one item and notifies only that row, so it rebinds with its new tick
 * state.
 */
package com.jalvibex.pregnancytrackerreskin.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyToDoList;

import java.util.ArrayList;
import java.util.List;

import t5.ItemClickListener;

public class PregToDoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PregnancyToDoList> rowItems;
    private final ItemClickListener listener;

    private static final int CONTENT_TYPE = 0;

    public PregToDoListAdapter(List<PregnancyToDoList> rowItems, ItemClickListener listener) {
        // The copy keeps the caller's list separate, although getRowItems still exposes this
        // internal copy.
        this.rowItems = new ArrayList<>(rowItems);
        this.listener = listener;
    }

    public List<PregnancyToDoList> getRowItems() {
        return rowItems;
    }

    public PregnancyToDoList getItem(int position) {
        return rowItems.get(position);
    }

    public void setData(List<PregnancyToDoList> rowItems) {
        this.rowItems = new ArrayList<>(rowItems);
        notifyDataSetChanged();
    }

    public void update(int position, PregnancyToDoList toDoList) {
        rowItems.set(position, toDoList);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.pregres_list_to_do, parent, false);
        return new ToDoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PregnancyToDoList row = getItem(position);
        // A null row is skipped, and the recycled holder keeps its previous content.
        if (row == null) return;

        ToDoViewHolder c = (ToDoViewHolder) holder;

        TextView infoView = c.infoView;
        // Both branches set the image and the strike flag because holders are reused. Without the
        // clearing branch, an unticked item could inherit the strike from a ticked row shown
        // earlier.
        if (row.isTicked()) {
            c.checkboxView.setImageResource(R.drawable.checkbox_active);
            // OR adds the strike bit and AND with its complement removes it, so other paint flags
            // such as antialiasing are left untouched.
            infoView.setPaintFlags(infoView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            c.checkboxView.setImageResource(R.drawable.checkbox_inactive);
            infoView.setPaintFlags(infoView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

        c.infoView.setText(row.getInfo());
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return CONTENT_TYPE;
    }

    private class ToDoViewHolder extends RecyclerView.ViewHolder {

        private final ImageView checkboxView;
        private final TextView infoView;

        ToDoViewHolder(View itemView) {
            super(itemView);

            View v = itemView.findViewById(R.id.rootLayout);
            // The listener is set once per holder, not on every bind, so the position is read at
            // click time through getAdapterPosition.
            v.setOnClickListener(this::onItemClicked);
            checkboxView = itemView.findViewById(R.id.imgCheckbox);
            infoView = itemView.findViewById(R.id.txtInfo);
        }

        private void onItemClicked(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and the listener receives that value unchanged.
            listener.onItemClick(view, getAdapterPosition());
        }

    }

}
