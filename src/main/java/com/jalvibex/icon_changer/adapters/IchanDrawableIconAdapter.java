package com.jalvibex.icon_changer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.icon_changer.R;
import com.jalvibex.icon_changer.models.ShortcutIcon;

import java.util.List;

import w5.AccessChecker;

import t5.ItemClickListener;

/**
 * Grid of drawable icons; the list is held by reference, not copied, so the caller's changes show
 * after a notify.
 */
public class IchanDrawableIconAdapter extends RecyclerView.Adapter {

    /**
     * Stored here but not read; binding uses each view's own context.
     */
    private final Context mContext;
    private final ItemClickListener listener;
    private final List<ShortcutIcon> shortcutIconList;

    public IchanDrawableIconAdapter(Context context, List<ShortcutIcon> iconList, ItemClickListener listener) {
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
        // Position comes from RecyclerView and is within getItemCount, so get does not go out of
        // range.
        ShortcutIcon item = shortcutIconList.get(position);
        if (item == null) {
            return;
        }

        DrawableIconViewHolder holder = (DrawableIconViewHolder) viewHolder;
        // The raw resource is passed through AccessChecker.resolveIconRes before display.
        holder.iconView.setImageResource(AccessChecker.resolveIconRes(viewHolder.itemView.getContext(), item.getDrawableName()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.ichan_list_icon, viewGroup, false);
        return new DrawableIconViewHolder(view);
    }

    private class DrawableIconViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;

        DrawableIconViewHolder(View itemView) {
            super(itemView);
            View rootLayout = itemView.findViewById(R.id.rootLayout);
            iconView = itemView.findViewById(R.id.imgIcon);

            // The whole row is the click target, unlike the shortcut adapter, where only the
            // download area is.
            rootLayout.setOnClickListener(v -> {
                onItemClick(v);
            });
        }

        private void onItemClick(View view) {
            // Can pass NO_POSITION (-1) if the row is clicked while the list is being updated.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
