/*
 * Shows one numbered icon list from AppInfoHelper.getIconList as a grid and passes the tapped icon
 * to an IchanSharedIconViewModel scoped to the activity. Other fragments of that activity can read
 * the selection from the same model. The list number is set through newInstance and read back in
 * onCreate; with no arguments it stays 0.
 */
package com.jalvibex.icon_changer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import utils.AppInfoHelper;

import com.jalvibex.icon_changer.adapters.IchanDrawableIconAdapter;
import com.jalvibex.icon_changer.databinding.IchanFragmentIconListBinding;
import com.jalvibex.icon_changer.models.ShortcutIcon;

import java.util.List;

public class IchanIconListFragment extends Fragment {

    /**
     * The argument key under which newInstance stores the list number and onCreate reads it back.
     */
    private static final String ARG_PARAM_ICON_LIST_NO = "icon_list_no";

    private IchanDrawableIconAdapter ichanDrawableIconAdapter;
    private IchanFragmentIconListBinding binding;
    private IchanSharedIconViewModel model;
    // Icon list no
    private int iconListNo;

    public IchanIconListFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the number in the arguments, not just a field, lets it be read again when the system
     * recreates the fragment.
     */
    public static IchanIconListFragment newInstance(int iconListNo) {
        IchanIconListFragment fragment = new IchanIconListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_ICON_LIST_NO, iconListNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            iconListNo = getArguments().getInt(ARG_PARAM_ICON_LIST_NO);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = IchanFragmentIconListBinding.inflate(inflater, container, false);

        binding.recyclerView.setHasFixedSize(true);
        // A grid with four icons per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so every fragment there that asks for IchanSharedIconViewModel
        // gets this same instance and sees the selection.
        this.model = new ViewModelProvider(requireActivity()).get(IchanSharedIconViewModel.class);

        List<ShortcutIcon> shortcutIconList = AppInfoHelper.getIconList(
                getContext(), iconListNo);

        ichanDrawableIconAdapter = new IchanDrawableIconAdapter(getContext(),
                shortcutIconList, (v, position) -> selectIcon(position));
        binding.recyclerView.setAdapter(ichanDrawableIconAdapter);
    }

    /**
     * Negative positions and missing items are ignored; otherwise the icon is published through
     * the shared model.
     */
    private void selectIcon(int position) {
        if (position < 0) {
            return;
        }

        final ShortcutIcon shortcutIcon = ichanDrawableIconAdapter.getItem(position);
        if (shortcutIcon == null) {
            return;
        }

        model.select(shortcutIcon);
    }
}
