/*
 * Shows the number themes in a two-column grid and stores the one the user taps. After each tap
 * the list is reloaded from AppInfoUtils and handed to the adapter, so the grid reflects the new
 * stored choice. The settings tab pops back to the previous screen, and the pattern row moves on
 * to the pattern themes screen.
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

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.adapters.ALThemeNumberListAdapter;
import com.jalvibex.applocker.databinding.FragmentAlThemesNumberBinding;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;

import s5.NavigationHelper;

import w5.AccessChecker;

public class ALThemesNumberFragment extends Fragment {
    private FragmentAlThemesNumberBinding binding;

    /**
     * Stays null when isBlocked was true at view creation, which is why the click handler checks
     * it.
     */
    private ALThemeNumberListAdapter numberListAdapter;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentAlThemesNumberBinding.inflate(inflater, container, false);

        binding.tabLayout.settingsLayout.setOnClickListener(v -> gotoBack());
        binding.patternLayout.setOnClickListener(v -> gotoPatternFragment());

        // When isBlocked is true, no layout manager or adapter is set and the grid stays empty.
        if(!AccessChecker.isBlocked(getContext())) {
            // Theme numbers are stored 1-based.
            numberListAdapter = new ALThemeNumberListAdapter(AppInfoUtils.getNumberThemes(getContext()), (view, position) -> {
                // A negative position or a missing item is ignored, so nothing is stored for it.
                if (position < 0) return;
                if (numberListAdapter == null) return;
                if (numberListAdapter.getItem(position) == null) return;

                // The adapter position maps to the stored number by adding one. For example, the
                // third cell, at position 2, stores 3.
                AppSettings.setNumberTheme(getContext(), position + 1);
                // Reloads the themes so that the adapter's data picks up the newly stored
                // selection.
                numberListAdapter.setData(AppInfoUtils.getNumberThemes(getContext()));
            });

            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.recyclerView.setAdapter(numberListAdapter);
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

        NavController navController = NavHostFragment.findNavController(ALThemesNumberFragment.this);
        // Pops only this screen off the stack.
        navController.popBackStack();
    }

    private void gotoPatternFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavController navController = NavHostFragment.findNavController(ALThemesNumberFragment.this);
        // Passes this screen's destination id along with the action to NavigationHelper.
        NavigationHelper.navigate(
                navController,
                R.id.nav_al_themes_number_to_themes_pattern,
                R.id.nav_al_themes_number);
    }

}
