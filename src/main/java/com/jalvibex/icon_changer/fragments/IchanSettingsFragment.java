/*
 * Shows the icon size setting and opens a dialog to change it. On view creation the text shows the
 * size stored in IconListStore. Tapping the size row opens IconSizeDialog, whose callback writes
 * the chosen value into the same text view.
 */
package com.jalvibex.icon_changer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import utils.IconListStore;

import com.jalvibex.icon_changer.R;
import com.jalvibex.icon_changer.activities.IconChangerActivity;
import com.jalvibex.icon_changer.databinding.IchanFragmentSettingsBinding;

import w5.AccessChecker;

import dialogs.IconSizeDialog;

public class IchanSettingsFragment extends Fragment {
    /**
     * Non-null only while the view exists.
     */
    private IchanFragmentSettingsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.ichan_main_menu_empty, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IchanFragmentSettingsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Shows the allowed range next to the value.
        binding.txtMinMaxIconSize.setText("(48-192) : ");
        binding.iconSizeLayout.setOnClickListener(v -> {

            // The dialog can return after the view is destroyed, so the callback checks binding
            // first.
            IconSizeDialog iconSizeDialog = new IconSizeDialog(getActivity(), iconSize -> {
                if(binding != null){
                    if(binding.txtIconSize != null ){
                        binding.txtIconSize.setText(iconSize+"");
                    }
                }
            });

            iconSizeDialog.show();
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflates an empty menu, so the toolbar shows none of the host's items here.
        this.setHasOptionsMenu(true);

        if(!AccessChecker.isActivityBlocked(getActivity())){

            if(getActivity() instanceof IconChangerActivity){
                ((IconChangerActivity) getActivity()).setBackArrow();
            }

            // Shows the stored value when the screen opens.
            binding.txtIconSize.setText(""+IconListStore.getIconSize(getActivity()));
        }
    }
}
