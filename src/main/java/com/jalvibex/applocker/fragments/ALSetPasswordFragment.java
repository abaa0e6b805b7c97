/*
 * Collects a new numeric password from two text fields, checks it, and saves it, setting the lock
 * type to NUMBER and clearing any stored pattern. Continue first goes through the AdManager
 * handler when one is registered, and that handler is given setPassword as the follow-up.
 * Otherwise setPassword runs directly. The two flags read from the arguments in onCreate decide
 * where a successful save leads. During first-time setup it goes forward to the security question
 * screen. Otherwise it pops back, by one or two entries.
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

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.databinding.FragmentAlSetPasswordBinding;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import w5.AdManager;
import w5.AccessChecker;

public class ALSetPasswordFragment extends Fragment {
    private FragmentAlSetPasswordBinding binding;

    /**
     * Read from the "first_set" argument and false when there are no arguments. When true, a
     * successful save opens the security question screen, and the same value is passed on to that
     * screen.
     */
    private boolean firstSet;
    /**
     * Read from the "navigate_from_locktype" key. When true, gotoBack pops one extra back-stack
     * entry.
     */
    private boolean navigateFromLockscreen;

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

        // The binding is valid only between onCreateView and onDestroyView, and every handler
        // below reads its fields through it.
        binding = FragmentAlSetPasswordBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> gotoBack());

        // When a menu handler is registered it runs first and then saves the password.
        binding.btnContinue.setOnClickListener(v -> {
            AdManager adManager = AdManager.INSTANCE;
            if (adManager.getHandler() != null)
                adManager.getHandler().onMenuClicked(adManager.getPlacement(), requireContext(), () -> setPassword());
            else setPassword();
        });

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view, so nothing may use binding after this
        // point.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Puts the cursor in the new-password field so typing can start at once.
        binding.editTextNewPassword.requestFocus();
    }

    private void gotoBack() {
        // When AccessChecker.isFragmentBlocked returns true, no navigation happens at all.
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavController navController = NavHostFragment.findNavController(ALSetPasswordFragment.this);
        // The first pop removes this screen. With navigateFromLockscreen set, a second pop also
        // removes the entry beneath it. For example, a stack of A, B, this screen ends at A.
        navController.popBackStack();

        if(navigateFromLockscreen) {
            navController.popBackStack();
        }
    }

    private void gotoSecurityQuestionFragment() {
        if(AccessChecker.isFragmentBlocked(this)) return;

        NavController navController = NavHostFragment.findNavController(ALSetPasswordFragment.this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("first_set", firstSet);
        // An inclusive popUpTo removes this screen from the stack, so going back from the security
        // question does not land on password entry again.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_al_set_password, true)
                .build();
        NavigationHelper.navigate(
                navController,
                R.id.nav_al_set_password_to_security_question,
                R.id.nav_al_set_password,
                bundle,
                navOptions);
    }

    private void setPassword() {
        // Checks run in order: blank new password, length, blank confirmation, mismatch, and
        // reuse. Each failure shows a toast unless isBlocked is true, focuses the field at fault,
        // and returns without saving anything.
        String newPassword = binding.editTextNewPassword.getText().toString();

        if(TextUtils.isEmpty(newPassword)) {
            if(!AccessChecker.isBlocked(getContext()))
            Toast.makeText(getContext(), getString(R.string.al_new_password_can_not_blank), Toast.LENGTH_SHORT).show();
            binding.editTextNewPassword.requestFocus();
            return;
        }

        // A password must be 4 to 8 characters long.
        if(newPassword.length() < 4) {
            if(!AccessChecker.isBlocked(getContext()))
            Toast.makeText(getContext(), getString(R.string.al_password_can_not_be_lower_than, 4), Toast.LENGTH_SHORT).show();
            binding.editTextNewPassword.requestFocus();
            return;
        }

        // Lengths 4 to 8 pass. For example, "123" (3) and "123456789" (9) are rejected, while
        // "1234" and "12345678" are accepted.
        if(newPassword.length() > 8) {
            if(!AccessChecker.isBlocked(getContext()))
            Toast.makeText(getContext(), getString(R.string.al_password_can_not_be_greater_than, 8), Toast.LENGTH_SHORT).show();
            binding.editTextNewPassword.requestFocus();
            return;
        }

        String confirmPassword = binding.editTextConfirmPassword.getText().toString();
        if(TextUtils.isEmpty(confirmPassword)) {
            if(!AccessChecker.isBlocked(getContext()))
            Toast.makeText(getContext(), getString(R.string.al_confirm_password_can_not_blank), Toast.LENGTH_SHORT).show();
            binding.editTextConfirmPassword.requestFocus();
            return;
        }

        // The comparison ignores case, so "abcd" and "ABCD" count as the same.
        if(!newPassword.equalsIgnoreCase(confirmPassword)) {
            if(!AccessChecker.isBlocked(getContext()))
            Toast.makeText(getContext(), getString(R.string.al_new_and_confirm_password_must_be_the_same), Toast.LENGTH_SHORT).show();
            binding.editTextConfirmPassword.requestFocus();
            return;
        }

        // When isBlocked is true, both the reuse check and the save below are skipped, so nothing
        // is stored and no navigation follows.
        if(!AccessChecker.isBlocked(getContext())) {
            // A password that AppInfoUtils reports as already used is rejected, and the user must
            // choose another.
            if(AppInfoUtils.isPasswordUsed(getContext(), newPassword)) {
                Toast.makeText(getContext(), getString(R.string.al_new_password_must_different), Toast.LENGTH_SHORT).show();
                binding.editTextNewPassword.requestFocus();
                return;
            }
        }

        if(!AccessChecker.isBlocked(getContext())) {
            // Stores the password in both AppInfoUtils and AppSettings, switches the lock type to
            // NUMBER, and sets the pattern to "", so only the password is kept.
            AppInfoUtils.savePassword(getContext(), newPassword);
            AppSettings.setLockType(getContext(), LockType.NUMBER);
            AppSettings.setPassword(getContext(), newPassword);
            AppSettings.setPattern(getContext(), "");
            if (firstSet) {
                gotoSecurityQuestionFragment();
            } else {
                Toast.makeText(getContext(), getString(R.string.al_new_password_successful), Toast.LENGTH_SHORT).show();
                gotoBack();
            }
        }
    }

}
