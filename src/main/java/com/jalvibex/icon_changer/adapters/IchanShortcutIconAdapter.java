package com.jalvibex.icon_changer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvibex.icon_changer.R;
import com.jalvibex.icon_changer.models.ShortcutIcon;

import java.util.ArrayList;
import java.util.List;

import n0.RequestOptionsBuilder;

import w5.AccessChecker;

import z.ImageLoadConfig;

import utils.AppInfoHelper;

import t5.ItemClickListener;

/**
 * Shortcut icons with a name and a download-or-check mark showing whether the shortcut is already
 * added.
 */
public class IchanShortcutIconAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final ItemClickListener listener;
    private List<ShortcutIcon> shortcutIconList;

    /**
     * The constructor keeps the caller's list, while setData copies it; only after setData does
     * the adapter own its list.
     */
    public IchanShortcutIconAdapter(Context context, List<ShortcutIcon> iconList, ItemClickListener listener) {
        this.mContext = context;
        this.shortcutIconList = iconList;
        this.listener = listener;
    }


    public ShortcutIcon getItem(int position) {
        return shortcutIconList.get(position);
    }

    @Override
    public int getItemCount() {
        return shortcutIconList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ShortcutIcon item = shortcutIconList.get(position);
        if (item == null) {
            return;
        }

        RequestOptionsBuilder requestOptions = new RequestOptionsBuilder()
                .withConfig(ImageLoadConfig.DEFAULT)
                .withDefaults()
                .build();
        ShortcutIconViewHolder holder = (ShortcutIconViewHolder) viewHolder;
        // With access restricted, the icon is skipped and a recycled row may show a stale image.
        if (!AccessChecker.isRestricted(viewHolder.itemView.getContext()))
            Glide.with(viewHolder.itemView.getContext()).load(AccessChecker.resolveIconRes(viewHolder.itemView.getContext(), item.getDrawableName())).apply(requestOptions).into(holder.iconView);

        holder.nameText.setText(item.getName());

        // Checked on every bind, so calling update(position) after adding a shortcut is enough to
        // swap in the check mark.
        if(AppInfoHelper.isShortcutAdded(viewHolder.itemView.getContext(),item)){
            holder.downloadIcon.setImageResource(R.drawable.ichan_ic_check);
        }else{
            holder.downloadIcon.setImageResource(R.drawable.ichan_ic_download);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.ichan_list_shortcut_icon, viewGroup, false);
        return new ShortcutIconViewHolder(view);
    }

    public void setData(List<ShortcutIcon> appList) {
        this.shortcutIconList = new ArrayList<>(appList);
        notifyDataSetChanged();
    }

    public void update(int position, ShortcutIcon item) {
        shortcutIconList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Rebinds one row without replacing its item, for when only the added state changed.
     */
    public void update(int position) {
        notifyItemChanged(position);
    }

    private class ShortcutIconViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView nameText;
        private final ImageView downloadIcon;
        private final View downloadLayout;

        ShortcutIconViewHolder(View itemView) {
            super(itemView);
            // The result is discarded; only the download area gets a click listener.
            itemView.findViewById(R.id.rootLayout);
            iconView = itemView.findViewById(R.id.imgIcon);
            nameText = itemView.findViewById(R.id.txtIconName);
            downloadLayout = itemView.findViewById(R.id.imgDownloadLayout);
            downloadIcon = itemView.findViewById(R.id.imgDownload);

            // Taps are caught only on the download area; the rest of the row does not react.
            downloadLayout.setOnClickListener(v -> {
                onItemClick(v);
            });

        }

        private void onItemClick(View view) {
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
