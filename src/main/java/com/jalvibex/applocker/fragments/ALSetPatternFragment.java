/*
 * Records a pattern drawn on a PatternLockView and, on Continue, saves it, switching the lock type
 * to PATTERN and clearing the stored password. The pattern listener and savePattern share the
 * newPattern field. The listener writes it each time a pattern is completed, and savePattern reads
 * it. Continue runs through the AdManager handler when one is registered, and otherwise calls
 * savePattern directly. After a save, the first-set flag chooses between the security question
 * screen and popping back one or two entries.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.FragmentAlSetPatternBinding;

import java.util.List;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import com.andrognito.patternlockview.utils.PatternLockUtils;

import w5.AdManager;
import w5.AccessChecker;

public class ALSetPatternFragment extends Fragment {
    private FragmentAlSetPatternBinding binding;

    /**
     * Read from "first_set". When true, a successful save leads to the security question screen,
     * which is given this value.
     */
    private boolean firstSet;
    /**
     * Read from "navigate_from_locktype". When true, gotoBack pops twice instead of once.
     */
    private boolean navigateFromLockscreen;

    /**
     * Null until the first pattern is completed, and each later completed pattern replaces it.
     * onCleared does not reset it, so the last completed pattern stays in place after the view is
     * cleared.
     */
    private String newPattern;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstSet = getArguments().getBoolean("first_set");
            navigateFromLockscreen = getArguments().getBoolean("navigate_from_locktype");
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentAlSetPatternBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> gotoBack());
        // When a menu handler is registered it runs first and then saves the pattern.
        binding.btnContinue.setOnClickListener(v -> {
            AdManager adManager = AdManager.INSTANCE;
            if (adManager.getHandler() != null)
                adManager.getHandler().onMenuClicked(adManager.getPlacement(), requireContext(), () -> savePattern());
            else savePattern();
        });

        binding.patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // PatternLockUtils turns the list of dots into a string for that view, and
                // savePattern checks and stores that string as it is.
                newPattern = PatternLockUtils.patternToString(binding.patternLockView, pattern);
            }

            @Override
            public void onCleared() {
            }
        });

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void gotoBack() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavController navController = NavHostFragment.findNavController(ALSetPatternFragment.this);
        navController.popBackStack();

        // The second pop also removes the entry beneath this screen. For example, a stack of A, B,
        // this screen ends at A.
        if(navigateFromLockscreen) {
            navController.popBackStack();
        }
    }

    private void gotoSecurityQuestionFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavController navController = NavHostFragment.findNavController(ALSetPatternFragment.this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("first_set", firstSet);
        // An inclusive popUpTo takes this screen off the stack when moving to the security
        // question.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_al_set_pattern, true)
                .build();
        NavigationHelper.navigate(
                navController,
                R.id.nav_al_set_pattern_to_security_question,
                R.id.nav_al_set_pattern,
                bundle,
                navOptions);
    }

    private void savePattern() {
        // TextUtils.isEmpty also covers null, which is the case when Continue is pressed before
        // any pattern has been completed.
        if(TextUtils.isEmpty(newPattern)) {
            if(!AccessChecker.isBlocked(getContext()))
            Toast.makeText(getContext(), getString(R.string.al_pattern_can_not_blank), Toast.LENGTH_SHORT).show();
            return;
        }

        // Skipped when isBlocked is true. A pattern that AppInfoUtils reports as already used is
        // rejected.
        if(!AccessChecker.isBlocked(getContext())) {
            if(AppInfoUtils.isPatternUsed(getContext(), newPattern)) {
                Toast.makeText(getContext(), getString(R.string.al_new_pattern_must_different), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if(!AccessChecker.isBlocked(getContext())) {
            // Stores the pattern in both AppInfoUtils and AppSettings, switches the lock type to
            // PATTERN, and sets the password to "".
            AppInfoUtils.savePattern(getContext(), newPattern);
            AppSettings.setLockType(getContext(), LockType.PATTERN);
            AppSettings.setPattern(getContext(), newPattern);
            AppSettings.setPassword(getContext(), "");

            if (firstSet) {
                gotoSecurityQuestionFragment();
            } else {
                Toast.makeText(getContext(), getString(R.string.al_new_pattern_successful), Toast.LENGTH_SHORT).show();
                gotoBack();
            }
        }
    }

}
