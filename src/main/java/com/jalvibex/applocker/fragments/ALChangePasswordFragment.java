/*
 * Lets the user replace the stored numeric password. The Save button leads to save, which checks
 * the current, new and confirm fields in that order. On success it records the new password in
 * history, switches the lock type to NUMBER, clears the pattern and navigates back. Each failed
 * check shows a toast, focuses the field at fault and returns without writing anything. binding
 * exists only between onCreateView and onDestroyView, so save may only run while the view is
 * alive.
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
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.FragmentAlChangePasswordBinding;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import w5.AccessChecker;
import w5.AdManager;

public class ALChangePasswordFragment extends Fragment {

    /**
     * Read from the navigate_from_locktype argument; when true, gotoBack pops one extra back-stack
     * entry.
     */
    private boolean navigateFromLockscreen;

    private FragmentAlChangePasswordBinding binding;

    /**
     * Returns early when AccessChecker.isFragmentUnavailable is true. Otherwise it pops this
     * destination and, when opened with navigate_from_locktype true, the one beneath it as well.
     */
    private void gotoBack() {

        if (AccessChecker.isFragmentUnavailable(this)) return;

        NavController navController = NavHostFragment.findNavController(ALChangePasswordFragment.this);
        navController.popBackStack();
        if (navigateFromLockscreen) navController.popBackStack();
    }

    private void save() {

        String currentPassword = binding.editTextCurrentPassword.getText().toString();
        if (TextUtils.isEmpty(currentPassword)) {
            if (!AccessChecker.isContextUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(R.string.al_current_password_can_not_blank), Toast.LENGTH_SHORT).show();
            }
            binding.editTextCurrentPassword.requestFocus();
            return;
        } else {
            // The entered value is compared with the stored password ignoring letter case, so
            // "abcd" matches a stored "ABCD".
            if (!currentPassword.equalsIgnoreCase(AppSettings.getPassword(getContext()))) {
                if (!AccessChecker.isContextUnavailable(getContext())) {
                    Toast.makeText(getContext(), getString(R.string.al_current_password_is_wrong), Toast.LENGTH_SHORT).show();
                }
                binding.editTextCurrentPassword.requestFocus();
                return;
            }
        }

        String newPassword = binding.editTextNewPassword.getText().toString();
        if (TextUtils.isEmpty(newPassword)) {
            if (!AccessChecker.isContextUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(R.string.al_new_password_can_not_blank), Toast.LENGTH_SHORT).show();
            }
            binding.editTextNewPassword.requestFocus();
            return;
        } else {
            // The length bounds are inclusive: 4 to 8 characters pass, so "abc" (3) and
            // "abcdefghi" (9) are rejected. Each bound is also passed into its message format.
            int minLength = 4;
            if (newPassword.length() < minLength) {
                if (!AccessChecker.isContextUnavailable(getContext())) {
                    Toast.makeText(getContext(), getString(R.string.al_password_can_not_be_lower_than, minLength), Toast.LENGTH_SHORT).show();
                }
                binding.editTextNewPassword.requestFocus();
                return;
            }
            int maxLength = 8;
            if (newPassword.length() > maxLength) {
                if (!AccessChecker.isContextUnavailable(getContext())) {
                    Toast.makeText(getContext(), getString(R.string.al_password_can_not_be_greater_than, maxLength), Toast.LENGTH_SHORT).show();
                }
                binding.editTextNewPassword.requestFocus();
                return;
            }
        }

        String newPasswordConfirm = binding.editTextConfirmPassword.getText().toString();
        if (TextUtils.isEmpty(newPasswordConfirm)) {
            if (!AccessChecker.isContextUnavailable(getContext())) {
                Toast.makeText(getContext(), getString(R.string.al_confirm_password_can_not_blank), Toast.LENGTH_SHORT).show();
            }
            binding.editTextConfirmPassword.requestFocus();
            return;
        } else {
            // The confirmation is also matched ignoring case, so "Ab12" confirms "ab12".
            if (!newPassword.equalsIgnoreCase(newPasswordConfirm)) {
                if (!AccessChecker.isContextUnavailable(getContext())) {
                    Toast.makeText(getContext(), getString(R.string.al_new_and_confirm_password_must_be_the_same), Toast.LENGTH_SHORT).show();
                }
                binding.editTextConfirmPassword.requestFocus();
                return;
            }
        }

        // A password that AppInfoUtils.isInPasswordHistory reports as used is rejected. This check
        // is skipped when the context check reports unavailable.
        if (!AccessChecker.isContextUnavailable(getContext())) {
            if (AppInfoUtils.isInPasswordHistory(getContext(), newPassword)) {
                Toast.makeText(getContext(), getString(R.string.al_new_password_must_different), Toast.LENGTH_SHORT).show();
                binding.editTextNewPassword.requestFocus();
                return;
            }
        }

        // History is appended before the settings change. The pattern is set to an empty string
        // because the lock type becomes NUMBER. Nothing is written and no navigation happens when
        // the context check fails.
        if (!AccessChecker.isContextUnavailable(getContext())) {
            AppInfoUtils.addPasswordHistory(getContext(), newPassword);
            AppSettings.setLockType(getContext(), LockType.NUMBER);
            AppSettings.setPassword(getContext(), newPassword);
            AppSettings.setPattern(getContext(), "");
            Toast.makeText(getContext(), getString(R.string.al_new_password_successful), Toast.LENGTH_SHORT).show();
            gotoBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBoolean yields false for an absent key, so without this argument gotoBack pops only
        // once.
        if (getArguments() != null) {
            navigateFromLockscreen = getArguments().getBoolean("navigate_from_locktype");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAlChangePasswordBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // When AdManager has a listener, save is handed to its onMenuClicked as a callback along
        // with the menu ID, and whether save runs depends on that listener. Otherwise save runs at
        // once.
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
        // Focus starts on the current-password field, the first one save checks.
        if (!AccessChecker.isContextUnavailable(getContext())) {
            binding.editTextCurrentPassword.requestFocus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view tree. save reads binding, so it
        // must not run after this point.
        binding = null;
    }
}
