/*
 * Lets a user who forgot the lock recover by answering the stored security question. A correct
 * answer clears the lock and sends the user to the lock-type screen. onViewCreated shows the
 * question, the Reset button runs resetPassword, and gotoLockscreenTypeFragment passes on the
 * incoming first_set and navigate_for_forget_password arguments.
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
import com.jalvibex.applocker.databinding.FragmentAlResetPasswordBinding;

import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import w5.AccessChecker;
import w5.AdManager;

public class ALResetPasswordFragment extends Fragment {

    private FragmentAlResetPasswordBinding binding;

    /**
     * Both flags are read from the arguments in onCreate, are false when absent, and are passed on
     * unchanged.
     */
    private boolean firstSet;
    private boolean navigateForForgetPassword;

    private void gotoLockscreenTypeFragment() {
        if (AccessChecker.isBlocked(ALResetPasswordFragment.this)) return;

        Bundle args = new Bundle();
        args.putBoolean("first_set", firstSet);
        args.putBoolean("navigate_for_forget_password", navigateForForgetPassword);
        NavController navController = NavHostFragment.findNavController(ALResetPasswordFragment.this);
        // The inclusive pop keeps the answered question screen off the back stack, so back from
        // the lock-type screen cannot reach it.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_al_reset_password, true).build();
        NavigationHelper.navigateWithOptions(navController, R.id.nav_al_reset_password_to_lockscreen_type
                , R.id.nav_al_reset_password, args, navOptions);
    }

    /**
     * An empty answer is rejected with a toast and focus returns to the field. Any other answer is
     * compared with the stored one ignoring case but not whitespace: with "Paris" stored, "paris"
     * matches and "Paris " does not.
     */
    private void resetPassword() {
        String answer = binding.editTextAnswer.getText().toString();
        if (TextUtils.isEmpty(answer)) {
            if (!AccessChecker.isBlocked(getContext())) {
                Toast.makeText(getContext()
                        , getString(R.string.al_answer_not_blank)
                        , Toast.LENGTH_SHORT).show();
            }
            binding.editTextAnswer.requestFocus();
        }
        else {
            // A blocked state ends the attempt with no toast and no change.
            if (AccessChecker.isBlocked(getContext())) return;

            String securityAnswer = AppSettings.getSecurityAnswer(getContext());
            if (securityAnswer.equalsIgnoreCase(answer)) {
                // Lock type NONE plus an empty password and pattern make the lock-type screen
                // treat both secrets as unset, so its set screens open without a login dialog.
                AppSettings.setLockType(getContext(), LockType.NONE);
                AppSettings.setPassword(getContext(), "");
                AppSettings.setPattern(getContext(), "");
                gotoLockscreenTypeFragment();
            }
            else {
                Toast.makeText(getContext()
                        , getString(R.string.al_answer_is_wrong)
                        , Toast.LENGTH_SHORT).show();
                binding.editTextAnswer.requestFocus();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstSet = getArguments().getBoolean("first_set");
            navigateForForgetPassword = getArguments().getBoolean("navigate_for_forget_password");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAlResetPasswordBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Goes through the AdManager menu listener when one exists, as on the other setup screens;
        // otherwise it resets directly.
        binding.btnReset.setOnClickListener(view -> {
            if (AdManager.instance.getMenuListener() != null) {
                AdManager.instance.getMenuListener().onMenuClicked(
                        AdManager.instance.getMenuId()
                        , requireContext()
                        , this::resetPassword);
            }
            else {
                resetPassword();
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

        // While blocked, the question text is left unset.
        if (AccessChecker.isBlocked(getContext())) return;

        String securityQuestion = AppSettings.getSecurityQuestion(getContext());
        binding.txtQuestion.setText(securityQuestion);

        binding.editTextAnswer.requestFocus();
    }
}
