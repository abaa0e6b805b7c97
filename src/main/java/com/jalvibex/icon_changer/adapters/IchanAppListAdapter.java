package com.jalvibex.icon_changer.adapters;

import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.AppInfoHelper;

import com.bumptech.glide.Glide;
import com.jalvibex.icon_changer.R;

import java.util.ArrayList;
import java.util.List;

import n0.RequestOptionsBuilder;

import w5.AccessChecker;

import z.ImageLoadConfig;

import t5.ItemClickListener;

/**
 * Lists installed packages with name and icon, and forwards row taps to the listener with the
 * adapter position.
 */
public class IchanAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CONTENT_TYPE = 0;

    private final ItemClickListener listener;
    private List<PackageInfo> rowItems;

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter until
     * setData is called.
     */
    public IchanAppListAdapter(List<PackageInfo> appList, ItemClickListener listener) {
        this.rowItems = new ArrayList<>(appList);
        this.listener = listener;
    }


    public PackageInfo getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    /**
     * Returns the internal list itself; changing it without a notify call leaves the RecyclerView
     * out of step.
     */
    public List<PackageInfo> getRowItems() {
        return rowItems;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PackageInfo item = getItem(position);
        // A null entry leaves the recycled row with whatever name and icon it showed last.
        if (item == null) {
            return;
        }

        AppListViewHolder holder = (AppListViewHolder) viewHolder;

        holder.appNameText.setText(AppInfoHelper.getAppName(viewHolder.itemView.getContext(), item));
        // The request options are built again on every bind.
        RequestOptionsBuilder requestOptions = new RequestOptionsBuilder()
                .withConfig(ImageLoadConfig.DEFAULT)
                .withDefaults()
                .build();
        // When access is restricted, no icon is loaded and the recycled view keeps its previous
        // image.
        if (!AccessChecker.isRestricted(viewHolder.itemView.getContext()))
            Glide.with(viewHolder.itemView.getContext()).load(AppInfoHelper.getAppIcon(viewHolder.itemView.getContext(), item)).apply(requestOptions).into(holder.appIconView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.ichan_list_app, viewGroup, false);
        return new AppListViewHolder(view);
    }

    public void setData(List<PackageInfo> appList) {
        this.rowItems = new ArrayList<>(appList);
        notifyDataSetChanged();
    }

    /**
     * Position must be within the current list, or set throws IndexOutOfBoundsException.
     */
    public void update(int position, PackageInfo item) {
        rowItems.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // There is one row type, so every holder is an AppListViewHolder and the cast in
        // onBindViewHolder holds.
        return CONTENT_TYPE;
    }

    private class AppListViewHolder extends RecyclerView.ViewHolder {
        private final TextView appNameText;
        private final ImageView appIconView;

        AppListViewHolder(View itemView) {
            super(itemView);
            View rootLayout = itemView.findViewById(R.id.rootLayout);
            appNameText = itemView.findViewById(R.id.txtAppName);
            appIconView = itemView.findViewById(R.id.imgAppIcon);

            rootLayout.setOnClickListener(v -> {
                onItemClick(v);
            });
        }

        private void onItemClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) during a layout change, and the listener
            // receives it unchecked.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
