/*
 * Lets the user set a new unlock pattern. onViewCreated first shows a PatternLoginDialog:
 * cancelling it goes back, and its forgot-password path goes to the reset-password screen. The
 * pattern view's progress callback keeps newPattern set to the text form of the dots drawn so far.
 * The Save button leads to save, which rejects an empty or previously used pattern; otherwise it
 * stores the pattern with lock type PATTERN and clears the password. navigateFromLockscreen, read
 * in onCreate, makes gotoBack pop an extra entry.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.FragmentAlChangePatternBinding;

import java.util.List;

import dialog.PatternLoginDialog;

import callback.PatternLoginListener;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import com.andrognito.patternlockview.utils.PatternLockUtils;

import w5.AccessChecker;
import w5.AdManager;

public class ALChangePatternFragment extends Fragment {

    private boolean navigateFromLockscreen;
    /**
     * Text form of the latest drawn pattern. It stays null until the first progress event, and
     * save treats null as empty.
     */
    private String newPattern;

    private FragmentAlChangePatternBinding binding;

    /**
     * Skips navigation when the fragment is reported unavailable. It pops this screen, plus the
     * previous entry when opened with navigate_from_locktype true.
     */
    private void gotoBack() {

        if (AccessChecker.isFragmentUnavailable(this)) return;

        NavController navController = NavHostFragment.findNavController(ALChangePatternFragment.this);
        navController.popBackStack();
        if (navigateFromLockscreen) navController.popBackStack();
    }

    /**
     * Sends navigate_for_forget_password as true and pops this destination inclusively, so going
     * back from the reset screen does not return here.
     */
    private void gotoResetPasswordFragment() {

        if (AccessChecker.isFragmentUnavailable(this)) return;

        Bundle bundle = new Bundle();
        bundle.putBoolean("navigate_for_forget_password", true);

        NavController navController = NavHostFragment.findNavController(ALChangePatternFragment.this);
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_al_change_pattern, true)
                .build();

        NavigationHelper.navigate(navController, R.id.nav_al_change_pattern_to_reset_password,
                R.id.nav_al_change_pattern, bundle, navOptions);
    }

    private void save() {

        if (TextUtils.isEmpty(newPattern)) {
            if (!AccessChecker.isContextUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(R.string.al_pattern_can_not_blank), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        if (!AccessChecker.isContextUnavailable(getContext())) {
            if (AppInfoUtils.isInPatternHistory(getContext(), newPattern)) {
                Toast.makeText(getContext(), getString(R.string.al_new_pattern_must_different), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // History is recorded before the lock type switches to PATTERN, and the password is
        // blanked because only the pattern now applies. Nothing is saved and no navigation happens
        // when the context check fails.
        if (!AccessChecker.isContextUnavailable(getContext())) {
            AppInfoUtils.addPatternHistory(getContext(), newPattern);
            AppSettings.setLockType(getContext(), LockType.PATTERN);
            AppSettings.setPattern(getContext(), newPattern);
            AppSettings.setPassword(getContext(), "");
            Toast.makeText(getContext(), getString(R.string.al_new_pattern_successful), Toast.LENGTH_SHORT).show();
            gotoBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            navigateFromLockscreen = getArguments().getBoolean("navigate_from_locktype");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAlChangePatternBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        PatternLockViewListener patternLockViewListener = new PatternLockViewListener() {

            @Override
            public void onStarted() {

            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

                // Updated on each progress event, not only on completion, so Save uses whatever
                // was drawn at the moment it is tapped.
                newPattern = PatternLockUtils.patternToString(binding.patternLockView, progressPattern);
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {

            }

            @Override
            public void onCleared() {

            }
        };

        binding.patternLockView.addPatternLockListener(patternLockViewListener);

        // With an AdManager listener present, save is passed to onMenuClicked as a callback and
        // that listener decides when it runs; otherwise save is called directly.
        View.OnClickListener onClickListener = view -> {
            if (AdManager.INSTANCE.getListener() != null) {
                AdManager.INSTANCE.getListener().onMenuClicked(
                        AdManager.INSTANCE.getMenuId(),
                        requireContext(),
                        this::save);
            } else {
                save();
            }
        };

        binding.btnSave.setOnClickListener(onClickListener);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog is shown every time the view is created. Its onSuccess is empty, so a
        // successful entry simply leaves the user on this screen.
        PatternLoginDialog patternLoginDialog = new PatternLoginDialog(getActivity(), new PatternLoginListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onForgotPassword() {
                gotoResetPasswordFragment();
            }

            @Override
            public void onCancel() {
                gotoBack();
            }
        });
        patternLoginDialog.initialize();
        patternLoginDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; save reads binding and must not run after this.
        binding = null;
    }
}
