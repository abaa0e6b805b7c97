/*
 * Serves as the settings hub. It shows the current lock type and the random-numeric switch, and
 * sends each row to another destination through NavigationHelper, always naming nav_al_settings as
 * the current destination. Changing the password or pattern is allowed only while the stored lock
 * type matches. The random-numeric row toggles a stored flag and then redraws the switch from it.
 * When created with "navigate_themes_from_completed", it opens the number themes screen straight
 * from onCreate.
 */
package com.jalvibex.applocker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.FragmentAlSettingsBinding;

import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import w5.AccessChecker;

public class ALSettingsFragment extends Fragment {
    private FragmentAlSettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When opened with "navigate_themes_from_completed" set, it moves on to the number themes
        // screen while it is first being created; restored from saved state, it stays.
        boolean navigateThemes = false;
        if (getArguments() != null)  {
            navigateThemes = getArguments().getBoolean("navigate_themes_from_completed");
        }

        // This navigation happens from onCreate, before any view of this fragment exists.
        if(navigateThemes && savedInstanceState == null) {
            gotoThemesNumberFragment();
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Each row only registers a click handler here. The displayed values are filled in
        // onViewCreated.
        binding = FragmentAlSettingsBinding.inflate(inflater, container, false);

        binding.lockscreenTypeLayout.setOnClickListener(v -> gotoLockscreenTypeFragment());
        binding.changePasswordLayout.setOnClickListener(v -> gotoChangePasswordFragment());
        binding.changePatternLayout.setOnClickListener(v -> gotoChangePatternFragment());
        binding.randomNumericLayout.setOnClickListener(v -> changeRandomNumeric());
        binding.resetPasswordLayout.setOnClickListener(v -> gotoResetPasswordFragment());
        binding.lockTimeLayout.setOnClickListener(v -> changeLockTime());
        binding.securityQuestionLayout.setOnClickListener(v -> gotoSecurityQuestionFragment());
        binding.tabLayout.themesLayout.setOnClickListener(v -> gotoThemesNumberFragment());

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

        // If the lock type is neither NUMBER nor PATTERN, the label keeps whatever text the layout
        // gives it.
        LockType lockType = AppSettings.getLockType(getContext());
        if (lockType == LockType.NUMBER) {
            binding.txtPasswordType.setText(getResources().getString(R.string.al_number));
        } else if (lockType == LockType.PATTERN) {
            binding.txtPasswordType.setText(getResources().getString(R.string.al_pattern));
        }

        initRandomNumeric();
    }

    private void gotoLockscreenTypeFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavigationHelper.navigate(
                NavHostFragment.findNavController(ALSettingsFragment.this),
                R.id.nav_al_settings_to_lockscreen_type,
                R.id.nav_al_settings);
    }

    private void gotoChangePasswordFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        // When isBlocked is true the lock-type check is skipped and navigation goes ahead.
        // Otherwise, a lock type other than NUMBER shows a toast and stops here.
        if(!AccessChecker.isBlocked(getContext())) {
            if (AppSettings.getLockType(getContext()) != LockType.NUMBER) {
                Toast.makeText(getContext(), getString(R.string.al_you_must_change_number), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        NavigationHelper.navigate(
                NavHostFragment.findNavController(ALSettingsFragment.this),
                R.id.nav_al_settings_to_change_password,
                R.id.nav_al_settings);
    }

    private void gotoChangePatternFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        // Same rule as for the password, but the lock type must be PATTERN.
        if(!AccessChecker.isBlocked(getContext())) {
            if (AppSettings.getLockType(getContext()) != LockType.PATTERN) {
                Toast.makeText(getContext(), getString(R.string.al_you_must_change_pattern), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        NavigationHelper.navigate(
                NavHostFragment.findNavController(ALSettingsFragment.this),
                R.id.nav_al_settings_to_change_pattern,
                R.id.nav_al_settings);
    }

    private void changeRandomNumeric() {
        if(AccessChecker.isBlocked(getContext())) return;

        // Reads the stored flag, stores its inverse, and then redraws the switch. For example,
        // stored true becomes false, and the image becomes al_switch_off.
        boolean newValue = !AppSettings.isRandomNumeric(getContext());

        AppSettings.setRandomNumeric(getContext(), newValue);
        initRandomNumeric();
    }

    private void initRandomNumeric() {
        // When isBlocked is true, the switch image is left as the layout or the last draw set it.
        if(AccessChecker.isBlocked(getContext())) return;

        if(AppSettings.isRandomNumeric(getContext())) {
            binding.imgSwitchRandomNumkey.setImageResource(R.drawable.al_switch_on);
        } else {
            binding.imgSwitchRandomNumkey.setImageResource(R.drawable.al_switch_off);
        }
    }

    private void gotoResetPasswordFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavigationHelper.navigate(
                NavHostFragment.findNavController(ALSettingsFragment.this),
                R.id.nav_al_settings_to_reset_password,
                R.id.nav_al_settings);
    }

    private void changeLockTime() {

    }

    private void gotoSecurityQuestionFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavigationHelper.navigate(
                NavHostFragment.findNavController(ALSettingsFragment.this),
                R.id.nav_al_settings_to_security_question,
                R.id.nav_al_settings);
    }

    /**
     * Also called from onCreate, so it must not rely on binding being set.
     */
    private void gotoThemesNumberFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavigationHelper.navigate(
                NavHostFragment.findNavController(ALSettingsFragment.this),
                R.id.nav_al_settings_to_themes_number,
                R.id.nav_al_settings);
    }

}
