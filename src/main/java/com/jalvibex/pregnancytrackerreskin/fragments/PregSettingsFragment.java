/*
 * Settings screen with two actions. One row flips the stored notification preference and redraws
 * its checkbox. The other opens the start-input screen so the dates can be changed. The checkbox
 * is drawn from PregnancyPrefs when the view is created and again after each toggle.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentSettingsBinding;

import i6.PregnancyPrefs;

import s5.NavigationHelper;

import w5.AccessChecker;

public class PregSettingsFragment extends Fragment {

    private PregresFragmentSettingsBinding binding;

    /**
     * Reads the current flag and writes its opposite, then redraws, so each tap flips enabled to
     * disabled and back.
     */
    private void changeNotification() {
        if(AccessChecker.isContextInvalid(getContext())) {
            return;
        }
        boolean notif = PregnancyPrefs.isNotificationEnabled(getContext());
        PregnancyPrefs.setNotificationEnabled(getContext(), !notif);
        initNotification();
    }

    private void gotoStartInputFragment() {
        if (AccessChecker.isFragmentInvalid(this)) {
            return;
        }
        NavController navController = NavHostFragment.findNavController(this);
        NavigationHelper.navigate(navController,
                R.id.preg_settings_to_start_input,
                R.id.nav_preg_settings);
    }

    /**
     * Touches binding, so it is only called while the view exists: from onViewCreated and from the
     * toggle's click handler.
     */
    private void initNotification() {
        if(AccessChecker.isContextInvalid(getContext())) {
            return;
        }

        if(PregnancyPrefs.isNotificationEnabled(getContext())) {
            binding.imgNotification.setImageResource(R.drawable.checkbox_active);
        } else {
            binding.imgNotification.setImageResource(R.drawable.checkbox_inactive);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PregresFragmentSettingsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.changeTermLayout.setOnClickListener(v -> {
            gotoStartInputFragment();
        });

        binding.notificationLayout.setOnClickListener(v -> {
            changeNotification();
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initNotification();
    }
}
