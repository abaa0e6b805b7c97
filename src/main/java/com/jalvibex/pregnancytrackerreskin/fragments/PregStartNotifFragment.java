/*
 * Onboarding step that asks whether to turn notifications on. Either button stores the answer in
 * PregnancyPrefs and moves to the home screen, removing this screen from the back stack so Back
 * does not return to it.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentStartNotifBinding;

import i6.PregnancyPrefs;

import s5.NavigationHelper;

import w5.AccessChecker;

public class PregStartNotifFragment extends Fragment {

    private PregresFragmentStartNotifBinding binding;

    public PregStartNotifFragment() { }

    private void gotoHomeFragment() {
        if (AccessChecker.isFragmentInvalid(this)) {
            return;
        }
        NavController
                navController = NavHostFragment.findNavController(this);
        // An empty argument bundle, so home receives no extra arguments.
        Bundle receiverBundle = new Bundle();
        // With inclusive set to true, everything up to and including this screen is popped before
        // home is shown.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_preg_start_notif, true)
                .build();
        NavigationHelper.navigateWithOptions(navController,
                R.id.preg_notif_to_home,
                R.id.nav_preg_start_notif,
                receiverBundle,
                navOptions);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = PregresFragmentStartNotifBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The preference is written before navigating, so the choice is stored before this screen
        // goes away.
        root.findViewById(R.id.btnTurnOnNotification).setOnClickListener(v -> {
            PregnancyPrefs.setNotificationEnabled(getContext(), true);
            gotoHomeFragment();
        });

        root.findViewById(R.id.btnWithoutNotification).setOnClickListener(v -> {
            PregnancyPrefs.setNotificationEnabled(getContext(), false);
            gotoHomeFragment();
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
