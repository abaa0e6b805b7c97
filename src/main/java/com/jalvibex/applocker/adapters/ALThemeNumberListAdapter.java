/*
 * RecyclerView adapter for number-lock themes: each row shows an ALThemeNumber thumbnail and, when
 * that item is selected, a marker image. It holds its own copy of the list. setData replaces it
 * and update changes one row, each followed by the matching notify call, while taps pass the view
 * and adapter position to the ItemClickListener.
 */
package com.jalvibex.applocker.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.models.ALThemeNumber;

import java.util.ArrayList;
import java.util.List;

import t5.ItemClickListener;

public class ALThemeNumberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final ItemClickListener listener;

  /**
   * Copied in the constructor and setData so caller edits don't reach it; getRowItems returns this
   * list itself, not a copy.
   */
  private List<ALThemeNumber> rowItems;

  public ALThemeNumberListAdapter(final List<ALThemeNumber> rowItems, final ItemClickListener listener) {
    this.rowItems = new ArrayList<>(rowItems);
    this.listener = listener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.list_al_number, parent, false);

    return new NumberViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    final ALThemeNumber item = getItem(position);
    if (item == null) {
      return;
    }
    ((NumberViewHolder) holder).numberView.setImageResource(item.getThumbnail());

    // INVISIBLE rather than GONE keeps the marker's space, so selecting a row doesn't change its
    // layout; both branches are set so a recycled row drops an old mark.
    if (item.isSelected()) {
      ((NumberViewHolder) holder).activeView.setVisibility(View.VISIBLE);
    } else {
      ((NumberViewHolder) holder).activeView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public int getItemViewType(int position) {
    return CONTENT_TYPE;
  }


  public List<ALThemeNumber> getRowItems() {
    return rowItems;
  }

  public ALThemeNumber getItem(int position) {
    return rowItems.get(position);
  }

  public void setData(final List<ALThemeNumber> data) {
    rowItems = new ArrayList<>(data);
    notifyDataSetChanged();
  }

  /**
   * Only this one row is redrawn; other rows keep the selection state they were bound with until
   * they are updated too.
   */
  public void update(final int position, final ALThemeNumber object) {
    rowItems.set(position, object);
    notifyItemChanged(position);
  }

  @Override
  public int getItemCount() {
    return rowItems.size();
  }

  private static final int CONTENT_TYPE = 0;

  private class NumberViewHolder extends RecyclerView.ViewHolder {

    private final ImageView numberView, activeView;

    NumberViewHolder(@NonNull final View itemView) {
      super(itemView);

      final View rootView = itemView.findViewById(R.id.rootLayout);

      numberView = itemView.findViewById(R.id.imgNumber);
      activeView = itemView.findViewById(R.id.imgNumberActive);

      rootView.setOnClickListener(v -> onRowClicked(v));
    }

    private void onRowClicked(final View v) {
      // The position can be -1 (RecyclerView.NO_POSITION) while the list changes; it is passed on
      // unchecked.
      listener.onItemClick(v, getAdapterPosition());
    }

  }
}
