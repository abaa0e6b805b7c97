/*
 * Collects a security question and answer, which the reset screen later checks, and stores them in
 * AppSettings. On first setup (first_set true) the screen shows a Skip button, and it moves
 * straight to the completed screen if an answer is already stored. Otherwise it hides Skip and,
 * for a NUMBER or PATTERN lock, needs a successful login dialog before it fills in the stored
 * pair. save checks both fields in order, writes them, then leaves through gotoCompletedFragment
 * on first setup or gotoBack otherwise. skip takes the same exit without saving.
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
import com.jalvibex.applocker.databinding.FragmentAlSecurityQuestionBinding;

import dialog.NumberLoginDialog;
import dialog.PatternLoginDialog;

import callback.NumberLoginListener;
import callback.PatternLoginListener;

import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

import s5.NavigationHelper;

import w5.AccessChecker;
import w5.AdManager;

public class ALSecurityQuestionFragment extends Fragment {

    private FragmentAlSecurityQuestionBinding binding;

    /**
     * Read from the "first_set" argument and false when absent; it picks the exit route and
     * whether Skip is shown.
     */
    private boolean firstSet;

    /**
     * Pops this screen; used when editing from elsewhere and when a login dialog is cancelled.
     */
    private void gotoBack() {
        if (AccessChecker.isBlocked(ALSecurityQuestionFragment.this)) return;
        NavHostFragment.findNavController(ALSecurityQuestionFragment.this).popBackStack();
    }

    /**
     * Removes this screen from the back stack, so pressing back on the completed screen does not
     * return to it.
     */
    private void gotoCompletedFragment() {
        if (AccessChecker.isBlocked(ALSecurityQuestionFragment.this)) return;

        NavController navController = NavHostFragment.findNavController(ALSecurityQuestionFragment.this);
        Bundle args = new Bundle();
        args.putBoolean("first_set", firstSet);
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_al_security_question, true).build();
        NavigationHelper.navigateWithOptions(navController, R.id.nav_al_security_question_to_completed
                , R.id.nav_al_security_question, args, navOptions);
    }

    /**
     * Starts recovery from a login dialog's forgot link. The reset screen gets
     * navigate_for_forget_password true and no first_set.
     */
    private void gotoResetPasswordFragment() {
        if (AccessChecker.isBlocked(ALSecurityQuestionFragment.this)) return;

        Bundle args = new Bundle();
        args.putBoolean("navigate_for_forget_password", true);
        NavController navController = NavHostFragment.findNavController(ALSecurityQuestionFragment.this);
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_al_security_question, true).build();
        NavigationHelper.navigateWithOptions(navController, R.id.nav_al_security_question_to_reset_password
                , R.id.nav_al_security_question, args, navOptions);
    }

    /**
     * The checks run in order and stop at the first failure; each shows a toast unless blocked and
     * focuses the field at fault. The question must be non-empty and 10 to 100 characters
     * inclusive, then the answer non-empty and 4 to 30 characters. Example: "What city?" has 10
     * characters and passes, while the answer "cat" has 3 and fails. Lengths count UTF-16 char
     * units.
     */
    private void save() {
        String question = binding.editTextQuestion.getText().toString();
        if (TextUtils.isEmpty(question)) {
            if (!AccessChecker.isBlocked(getContext())) {
                Toast.makeText(getContext()
                        , getString(R.string.al_question_not_blank)
                        , Toast.LENGTH_SHORT).show();
            }
            binding.editTextQuestion.requestFocus();
        }
        else {
            if (question.length() < 10) {
                if (!AccessChecker.isBlocked(getContext())) {
                    Toast.makeText(getContext()
                            , getString(R.string.al_security_question_can_not_be_lower_than, 10)
                            , Toast.LENGTH_SHORT).show();
                }
                binding.editTextQuestion.requestFocus();
            }
            else if (question.length() > 100) {
                if (!AccessChecker.isBlocked(getContext())) {
                    Toast.makeText(getContext(), getString(R.string.al_security_question_can_not_be_greater_than, 100)
                            , Toast.LENGTH_SHORT).show();
                }
                binding.editTextQuestion.requestFocus();
            }
            else {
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
                    if (answer.length() < 4) {
                        if (!AccessChecker.isBlocked(getContext())) {
                            Toast.makeText(getContext()
                                    , getString(R.string.al_security_answer_can_not_be_lower_than, 4)
                                    , Toast.LENGTH_SHORT).show();
                        }
                        binding.editTextAnswer.requestFocus();
                    }
                    else if (answer.length() > 30) {
                        if (!AccessChecker.isBlocked(getContext())) {
                            Toast.makeText(getContext(), getString(R.string.al_security_answer_can_not_be_greater_than, 30)
                                    , Toast.LENGTH_SHORT).show();
                        }
                        binding.editTextAnswer.requestFocus();
                    }
                    else {
                        // The fields are read again, giving the same text as question and answer.
                        // When blocked nothing is stored, and the exit methods below do their own
                        // blocked check.
                        if (!AccessChecker.isBlocked(getContext())) {
                            AppSettings.setSecurityQuestion(getContext(), binding.editTextQuestion.getText().toString());
                            AppSettings.setSecurityAnswer(getContext(), binding.editTextAnswer.getText().toString());
                            Toast.makeText(getContext(), getString(R.string.al_security_question_answer_successful)
                                    , Toast.LENGTH_SHORT).show();
                        }
                        if (firstSet)
                            gotoCompletedFragment();
                        else
                            gotoBack();
                    }
                }
            }
        }
    }

    /**
     * Fills both fields with the stored pair. The null check matters because this runs from login
     * dialog callbacks, which can arrive after onDestroyView has cleared the binding.
     */
    private void loadSecurityQuestion() {
        if (binding == null || AccessChecker.isBlocked(getContext())) return;

        String securityQuestion = AppSettings.getSecurityQuestion(getContext());
        String securityAnswer = AppSettings.getSecurityAnswer(getContext());
        binding.editTextQuestion.setText(securityQuestion);
        binding.editTextAnswer.setText(securityAnswer);
        binding.editTextQuestion.requestFocus();
    }

    /**
     * Cancelling returns to the previous screen, so the stored pair is only shown after a
     * successful number login.
     */
    private void showLoginNumber() {
        NumberLoginDialog numberLoginDialog = new NumberLoginDialog(getActivity(), new NumberLoginListener() {
            @Override
            public void onCancel() {
                gotoBack();
            }

            @Override
            public void onSuccess() {
                loadSecurityQuestion();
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
     * Same as the number dialog, but for a pattern lock.
     */
    private void showLoginPattern() {
        PatternLoginDialog patternLoginDialog = new PatternLoginDialog(getActivity(), new PatternLoginListener() {
            @Override
            public void onCancel() {
                gotoBack();
            }

            @Override
            public void onSuccess() {
                loadSecurityQuestion();
            }

            @Override
            public void onForgotPassword() {
                gotoResetPasswordFragment();
            }
        });
        patternLoginDialog.prepare();
        patternLoginDialog.show();
    }

    /**
     * Leaves without saving, by the same exit a successful save takes.
     */
    private void skip() {
        if (firstSet)
            gotoCompletedFragment();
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

        binding = FragmentAlSecurityQuestionBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.btnSkip.setOnClickListener(view -> skip());

        binding.btnSave.setOnClickListener(view -> {
            if (AdManager.instance.getMenuListener() != null) {
                AdManager.instance.getMenuListener().onMenuClicked(
                        AdManager.instance.getMenuId()
                        , requireContext()
                        , this::save);
            }
            else {
                save();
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

        // Editing an existing setup: Skip is hidden, and the stored pair is shown only after the
        // current lock is confirmed. With no lock it loads at once.
        if (!firstSet) {
            binding.btnSkip.setVisibility(View.GONE);

            LockType lockType = AppSettings.getLockType(getContext());
            if (lockType == LockType.NUMBER)
                showLoginNumber();
            else if (lockType == LockType.PATTERN)
                showLoginPattern();
            else
                loadSecurityQuestion();
        }
        else {
            loadSecurityQuestion();
            // On first setup, a stored answer means this step is already done, so the screen moves
            // on at once. Example: an answer saved in an earlier setup run makes a new first setup
            // go straight to the completed screen.
            String securityAnswer = AppSettings.getSecurityAnswer(getContext());
            if (!TextUtils.isEmpty(securityAnswer))
                gotoCompletedFragment();
        }
    }
}
