/*
 * Shows the pattern themes in a two-column grid and stores the one the user taps, as a 1-based
 * number. It then reloads the list from AppInfoUtils so the grid reflects the new choice. The
 * number row pops one entry back, and the settings tab pops two.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvibex.applocker.adapters.ALThemePatternListAdapter;
import com.jalvibex.applocker.databinding.FragmentAlThemesPatternBinding;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;

import w5.AccessChecker;

public class ALThemesPatternFragment extends Fragment {
    private FragmentAlThemesPatternBinding binding;

    /**
     * Stays null when isBlocked was true at view creation, and the click handler checks for that.
     */
    private ALThemePatternListAdapter patternListAdapter;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentAlThemesPatternBinding.inflate(inflater, container, false);

        binding.numberLayout.setOnClickListener(v -> gotoBack());
        binding.tabLayout.settingsLayout.setOnClickListener(v -> gotoBackSettings());

        // When isBlocked is true, the grid gets no adapter and stays empty.
        if(!AccessChecker.isBlocked(getContext())) {
            // Pattern themes are stored 1-based.
            patternListAdapter = new ALThemePatternListAdapter(AppInfoUtils.getPatternThemes(getContext()), (view, position) -> {
                if (position < 0) return;
                if (patternListAdapter == null) return;

                // For example, a tap on the first cell, at position 0, stores 1.
                AppSettings.setPatternTheme(getContext(), position + 1);
                // Reloads the themes so that the adapter shows the stored selection.
                patternListAdapter.setData(AppInfoUtils.getPatternThemes(getContext()));
            });

            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.recyclerView.setAdapter(patternListAdapter);
        }

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void gotoBack() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavController navController = NavHostFragment.findNavController(ALThemesPatternFragment.this);
        // A single pop returns to the entry beneath this screen.
        navController.popBackStack();
    }

    private void gotoBackSettings() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavController navController = NavHostFragment.findNavController(ALThemesPatternFragment.this);
        navController.popBackStack();
        // The two pops remove this screen and the entry beneath it. For example, a stack of
        // settings, number themes, pattern themes ends at settings.
        navController.popBackStack();
    }

}
