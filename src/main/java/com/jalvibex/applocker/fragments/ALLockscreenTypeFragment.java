/*
 * Lets the user choose between a number lock and a pattern lock, and sends the Continue tap to the
 * matching set or change screen. The choice lives in patternSelected. onViewCreated seeds it from
 * the stored lock type, the two option layouts flip it, and initSelection repaints the indicators
 * after each change. gotoNextFragment picks the destination from that choice, the stored pattern
 * or password, and the current lock type. Switching to a type with no stored secret first asks for
 * the current credential through a login dialog. When the screen is opened from the reset flow,
 * navigateForForgetPassword sends it straight to a set screen.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.FragmentAlLockscreenTypeBinding;

import dialog.NumberLoginDialog;
import dialog.PatternLoginDialog;

import callback.NumberLoginListener;
import callback.PatternLoginListener;

import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import w5.AccessChecker;
import w5.AdManager;

public class ALLockscreenTypeFragment extends Fragment {

    /**
     * View binding, usable only between onCreateView and onDestroyView, which clears it.
     */
    private FragmentAlLockscreenTypeBinding binding;

    /**
     * Copied from the "first_set" argument and forwarded to every set and change screen; it is
     * false when no arguments were given.
     */
    private boolean firstSet;
    /**
     * True when this screen is reached after a reset. It makes gotoNextFragment skip all its
     * checks, and only the set screens receive it.
     */
    private boolean navigateForForgetPassword;
    /**
     * Lock type read from AppSettings in onViewCreated; it decides whether switching types needs a
     * login dialog first.
     */
    private LockType passwordType;

    /**
     * The option currently chosen on screen; false means number.
     */
    private boolean patternSelected;

    /**
     * Opens the change-password screen, used when a password is already stored; the action id goes
     * to NavigationHelper together with this screen's destination id.
     */
    private void gotoChangePasswordFragment() {
        NavController navController = NavHostFragment.findNavController(ALLockscreenTypeFragment.this);
        Bundle args = new Bundle();
        args.putBoolean("first_set", firstSet);
        args.putBoolean("navigate_from_locktype", true);
        NavigationHelper.navigateTo(navController, R.id.nav_al_lockscreen_type_to_change_password
                , R.id.nav_al_lockscreen_type, args);
    }

    private void gotoChangePatternFragment() {
        NavController navController = NavHostFragment.findNavController(ALLockscreenTypeFragment.this);
        Bundle args = new Bundle();
        args.putBoolean("first_set", firstSet);
        args.putBoolean("navigate_from_locktype", true);
        NavigationHelper.navigateTo(navController, R.id.nav_al_lockscreen_type_to_change_pattern
                , R.id.nav_al_lockscreen_type, args);
    }

    /**
     * Chooses where Continue leads. Example: the stored lock type is NUMBER, no pattern is stored
     * and pattern is selected, so the number login dialog opens and only its success reaches the
     * set-pattern screen. With lock type NONE and no stored pattern, set-pattern opens directly;
     * with a stored pattern, change-pattern opens instead.
     */
    private void gotoNextFragment() {
        // In the reset flow the stored secrets have just been cleared, so no login, no existence
        // check and no blocked check is made.
        if (navigateForForgetPassword) {
            if (patternSelected)
                gotoSetPatternFragment();
            else
                gotoSetPasswordFragment();
            return;
        }

        // Nothing happens while AccessChecker.isBlocked reports true.
        if (AccessChecker.isBlocked(getContext())) return;

        if (patternSelected) {
            if (TextUtils.isEmpty(AppSettings.getPattern(getContext()))) {
                if (passwordType == LockType.NUMBER)
                    showLoginNumber();
                else
                    gotoSetPatternFragment();
            }
            else
                gotoChangePatternFragment();
        } else {
            // Mirrors the pattern branch: a current PATTERN lock must be confirmed before a first
            // password is set.
            if (TextUtils.isEmpty(AppSettings.getPassword(getContext()))) {
                if (passwordType == LockType.PATTERN)
                    showLoginPattern();
                else
                    gotoSetPasswordFragment();
            }
            else
                gotoChangePasswordFragment();
        }
    }

    /**
     * Reached from either login dialog's forgot-password callback. It sets
     * navigate_for_forget_password but not first_set, so the reset screen reads first_set as
     * false.
     */
    private void gotoResetPasswordFragment() {
        if (AccessChecker.isBlocked(ALLockscreenTypeFragment.this)) return;

        Bundle args = new Bundle();
        args.putBoolean("navigate_for_forget_password", true);
        NavController navController = NavHostFragment.findNavController(ALLockscreenTypeFragment.this);
        // Popping up to and including this screen removes it from the back stack, so pressing back
        // on the reset screen does not return here.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_al_lockscreen_type, true).build();
        NavigationHelper.navigateWithOptions(navController, R.id.nav_al_lockscreen_type_to_reset_password
                , R.id.nav_al_lockscreen_type, args, navOptions);
    }

    /**
     * Unlike the change screens, the set screens also receive navigate_for_forget_password.
     */
    private void gotoSetPasswordFragment() {
        NavController navController = NavHostFragment.findNavController(ALLockscreenTypeFragment.this);
        Bundle args = new Bundle();
        args.putBoolean("first_set", firstSet);
        args.putBoolean("navigate_from_locktype", true);
        args.putBoolean("navigate_for_forget_password", navigateForForgetPassword);
        NavigationHelper.navigateTo(navController, R.id.nav_al_lockscreen_type_to_set_password
                , R.id.nav_al_lockscreen_type, args);
    }

    private void gotoSetPatternFragment() {
        NavController navController = NavHostFragment.findNavController(ALLockscreenTypeFragment.this);
        Bundle args = new Bundle();
        args.putBoolean("first_set", firstSet);
        args.putBoolean("navigate_from_locktype", true);
        args.putBoolean("navigate_for_forget_password", navigateForForgetPassword);
        NavigationHelper.navigateTo(navController, R.id.nav_al_lockscreen_type_to_set_pattern
                , R.id.nav_al_lockscreen_type, args);
    }

    /**
     * Marks the active option with its indicator and a blue title and greys the other. INVISIBLE
     * keeps the hidden indicator's space, so the layout does not shift.
     */
    private void initSelection() {
        if (AccessChecker.isBlocked(getContext())) return;

        if (patternSelected) {
            binding.imgPatternActive.setVisibility(View.VISIBLE);
            binding.imgNumberActive.setVisibility(View.INVISIBLE);

            binding.txtPatternTitle.setTextColor(getResources().getColor(R.color.colorBlue));
            binding.txtNumberTitle.setTextColor(getResources().getColor(R.color.colorGray));
        }
        else {
            binding.imgPatternActive.setVisibility(View.INVISIBLE);
            binding.imgNumberActive.setVisibility(View.VISIBLE);

            binding.txtPatternTitle.setTextColor(getResources().getColor(R.color.colorGray));
            binding.txtNumberTitle.setTextColor(getResources().getColor(R.color.colorBlue));
        }
    }

    private void selectNumber() {
        patternSelected = false;
        initSelection();
    }

    private void selectPattern() {
        patternSelected = true;
        initSelection();
    }

    /**
     * Asks for the current number lock before switching to pattern. Cancelling leaves the user on
     * this screen; success opens set-pattern.
     */
    private void showLoginNumber() {
        NumberLoginDialog numberLoginDialog = new NumberLoginDialog(getActivity(), new NumberLoginListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess() {
                gotoSetPatternFragment();
            }

            @Override
            public void onForgotPassword() {
                gotoResetPasswordFragment();
            }
        });
        numberLoginDialog.prepare();
        numberLoginDialog.show();
    }

    /**
     * Counterpart for a current pattern lock; success opens set-password.
     */
    private void showLoginPattern() {
        PatternLoginDialog patternLoginDialog = new PatternLoginDialog(getActivity(), new PatternLoginListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess() {
                gotoSetPasswordFragment();
            }

            @Override
            public void onForgotPassword() {
                gotoResetPasswordFragment();
            }
        });
        patternLoginDialog.prepare();
        patternLoginDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys read as false.
        if (getArguments() != null) {
            firstSet = getArguments().getBoolean("first_set");
            navigateForForgetPassword = getArguments().getBoolean("navigate_for_forget_password");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAlLockscreenTypeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.numberLayout.setOnClickListener(view -> selectNumber());

        binding.patternLayout.setOnClickListener(view -> selectPattern());

        // When AdManager has a menu listener, gotoNextFragment is handed to it as a callback along
        // with the menu id instead of being run here.
        binding.btnContinue.setOnClickListener(view -> {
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

        passwordType = AppSettings.getLockType(getContext());

        // Only PATTERN selects the pattern option; NUMBER and NONE leave number selected. The
        // field is never set back to false here, so a pattern choice made earlier on this instance
        // stays when its view is recreated.
        if (passwordType == LockType.PATTERN)
            patternSelected = true;

        initSelection();
    }
}
