/*
 * RecyclerView adapter for the app list: each row shows an app's name, its icon loaded with Glide,
 * and an on/off switch image from PackageApp.isLocked. The adapter keeps its own copy of the row
 * list, and setData, update and remove each change it and send the matching notify call. Row taps
 * go to the ItemClickListener with the adapter position, leaving the caller to change the list.
 */
package com.jalvibex.applocker.adapters;

import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvibex.applocker.R;
import com.jalvibex.applocker.models.PackageApp;

import java.util.ArrayList;
import java.util.List;

import n0.RequestOptionsBuilder;

import app.locker.helper.AppInfoUtils;

import t5.ItemClickListener;

import w5.AccessChecker;

import z.ImageLoadConfig;

public class ALAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final ItemClickListener listener;

  /**
   * Copied by the constructor and setData, so later changes to the caller's list don't reach it;
   * getRowItems hands out this list itself, and edits made through it send no notify call.
   */
  private List<PackageApp> rowItems;

  public ALAppListAdapter(final List<PackageApp> rowItems, final ItemClickListener listener) {
    this.rowItems = new ArrayList<>(rowItems);
    this.listener = listener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.list_al_app, parent, false);

    return new AppViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    final PackageApp item = getItem(position);
    // A null entry returns early, so a recycled holder keeps the previous row's name, icon and
    // switch.
    if (item == null) {
      return;
    }
    final PackageInfo packageInfo = item.getPackageInfo();

    ((AppViewHolder) holder).titleView.setText(AppInfoUtils.getAppName(holder.itemView.getContext(), packageInfo));

    // Built again on each bind, with the default image config.
    final RequestOptionsBuilder options = new RequestOptionsBuilder()
      .withConfig(ImageLoadConfig.DEFAULT)
      .applyDefaults()
      .build();

    // Icons are only loaded when access is not denied; otherwise the recycled view's icon is
    // cleared, so it shows no other app's icon.
    if (!AccessChecker.isDenied(holder.itemView.getContext())) {
      Glide.with(holder.itemView.getContext())
        .load(AppInfoUtils.getAppIcon(holder.itemView.getContext(), packageInfo))
        .apply(options)
        .into(((AppViewHolder) holder).iconView);
    } else {
      Glide.with(holder.itemView.getContext()).clear(((AppViewHolder) holder).iconView);
      ((AppViewHolder) holder).iconView.setImageDrawable(null);
    }

    // The status image is set on both branches, so a recycled row never keeps another app's switch
    // state.
    if (item.isLocked()) {
      ((AppViewHolder) holder).statusView.setImageResource(R.drawable.al_switch_on);
    } else {
      ((AppViewHolder) holder).statusView.setImageResource(R.drawable.al_switch_off);
    }
  }

  @Override
  public int getItemViewType(int position) {
    return CONTENT_TYPE;
  }


  public List<PackageApp> getRowItems() {
    return rowItems;
  }

  public PackageApp getItem(int position) {
    return rowItems.get(position);
  }

  public void setData(final List<PackageApp> data) {
    rowItems = new ArrayList<>(data);
    notifyDataSetChanged();
  }

  /**
   * No bounds check: position must lie inside the list, or set throws IndexOutOfBoundsException.
   */
  public void update(final int position, final PackageApp object) {
    rowItems.set(position, object);
    notifyItemChanged(position);
  }

  /**
   * A negative position, such as RecyclerView.NO_POSITION (-1) from a tap during a layout change,
   * is ignored; a position past the end throws IndexOutOfBoundsException.
   */
  public void remove(final int position) {
    if (position < 0) {
      return;
    }
    rowItems.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public int getItemCount() {
    return rowItems.size();
  }

  private static final int CONTENT_TYPE = 0;

  private class AppViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;
    private final ImageView iconView, statusView;

    AppViewHolder(@NonNull final View itemView) {
      super(itemView);

      final View rootView = itemView.findViewById(R.id.rootLayout);

      titleView = itemView.findViewById(R.id.txtAppName);
      iconView = itemView.findViewById(R.id.imgAppIcon);
      statusView = itemView.findViewById(R.id.imgStatus);

      rootView.setOnClickListener(v -> onRowClicked(v));
    }

    private void onRowClicked(final View v) {
      // getAdapterPosition gives -1 while the row is being removed or rebound; the listener
      // receives it unchecked.
      listener.onItemClick(v, getAdapterPosition());
    }

  }
}
