/*
 * Final setup screen, offering to start locking or to change themes. Start lock goes through the
 * AdManager menu listener when one is set, then goes to the home screen on first setup or pops
 * back otherwise. Change themes always goes home. Both home routes use the same action and pop
 * this screen; they differ only in that the themes route adds navigate_themes_from_completed.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.FragmentAlSetCompletedBinding;

import s5.NavigationHelper;

import w5.AccessChecker;
import w5.AdManager;

public class ALSetCompletedFragment extends Fragment {

    private FragmentAlSetCompletedBinding binding;

    /**
     * Read from the "first_set" argument and false when absent.
     */
    private boolean firstSet;

    /**
     * Sets both flags, telling the home screen that it came from here and that themes were asked
     * for.
     */
    private void changeThemes() {
        if (AccessChecker.isBlocked(this)) return;

        Bundle args = new Bundle();
        args.putBoolean("navigate_from_completed", true);
        args.putBoolean("navigate_themes_from_completed", true);
        NavController navController = NavHostFragment.findNavController(this);
        // The inclusive pop removes this screen, so pressing back on the home screen does not
        // reach it.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_al_set_completed, true).build();
        NavigationHelper.navigateWithOptions(navController, R.id.nav_al_set_completed_to_home
                , R.id.nav_al_set_completed, args, navOptions);
    }

    private void gotoBack() {
        if (AccessChecker.isBlocked(this)) return;
        NavHostFragment.findNavController(this).popBackStack();
    }

    private void gotoHomeFragment() {
        if (AccessChecker.isBlocked(this)) return;

        Bundle args = new Bundle();
        args.putBoolean("navigate_from_completed", true);
        NavController navController = NavHostFragment.findNavController(this);
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_al_set_completed, true).build();
        NavigationHelper.navigateWithOptions(navController, R.id.nav_al_set_completed_to_home
                , R.id.nav_al_set_completed, args, navOptions);
    }

    /**
     * Outside first setup, the screen returns to whatever opened it.
     */
    private void gotoNextFragment() {
        if (firstSet)
            gotoHomeFragment();
        else
            gotoBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstSet = getArguments().getBoolean("first_set");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAlSetCompletedBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // When the listener exists, gotoNextFragment is passed to it as a callback rather than run
        // here.
        binding.btnStartLock.setOnClickListener(view -> {
            if (AdManager.instance.getMenuListener() != null) {
                AdManager.instance.getMenuListener().onMenuClicked(
                        AdManager.instance.getMenuId()
                        , requireContext()
                        , this::gotoNextFragment);
            }
            else {
                gotoNextFragment();
            }
        });

        binding.btnChangeThemes.setOnClickListener(view -> changeThemes());

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding must not be used once the view is gone, so it is dropped here.
        binding = null;
    }
}
