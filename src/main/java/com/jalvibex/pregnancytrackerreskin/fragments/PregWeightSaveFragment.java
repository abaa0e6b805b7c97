/*
 * Collects the pre-pregnancy and current weights and stores them as a pair of weight entries, then
 * opens the weight list. saveWeights first checks that a last period date is stored and that both
 * fields hold numbers. It then builds one entry dated at the last period date and one dated now,
 * and saves the pair through PregnancyPrefs. Finally it navigates to the list, dropping the
 * counter destination and everything above it from the back stack.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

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

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentWeightSaveBinding;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight;

import i6.DateUtils;
import i6.PregnancyPrefs;
import utils.WeightDateComparator;

import java.util.Calendar;
import java.util.TreeSet;

import s5.NavigationHelper;

import w5.AccessChecker;

public class PregWeightSaveFragment extends Fragment
{
    private PregresFragmentWeightSaveBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = PregresFragmentWeightSaveBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The whole save layout acts as the button.
        binding.saveLayout.setOnClickListener(v -> saveWeights());
        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Releases the binding so the destroyed views are not held after onDestroyView.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    private void saveWeights()
    {
        if (AccessChecker.isContextGone(getContext())) { return; }

        long lpd = PregnancyPrefs.getLastPeriodDate(getContext());

        String bw = binding.editTextBeforeWeight.getText().toString();
        String cw = binding.editTextCurrentWeight.getText().toString();

        // A stored last period date of 0 is refused first, because both entries are built from it.
        if (lpd == 0)
        {
            Toast.makeText(getContext(), getString(R.string.preg_last_period_date_must_be_given), Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(bw))
        {
            Toast.makeText(getContext(), getString(R.string.preg_weight_before_can_t_be_blank), Toast.LENGTH_SHORT).show();
            binding.editTextBeforeWeight.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(cw))
        {
            Toast.makeText(getContext(), getString(R.string.preg_weight_current_can_t_be_blank), Toast.LENGTH_SHORT).show();
            binding.editTextCurrentWeight.requestFocus();
            return;
        }

        // Text that is no number, such as "." or "7,5", is refused like a blank one.
        float weightFirst;
        try
        {
            // The before weight is parsed before the current one, so a bad before value takes the
            // focus first.
            weightFirst = Float.parseFloat(bw);
        }
        catch (NumberFormatException e)
        {
            Toast.makeText(getContext(), getString(R.string.preg_weight_is_not_valid), Toast.LENGTH_SHORT).show();
            binding.editTextBeforeWeight.requestFocus();
            return;
        }
        // The before entry takes the last period date as its date, a gain of 0 and week 1.
        PregnancyWeight weightBefore = new PregnancyWeight(lpd, weightFirst,
                0,
                1);

        Calendar now = DateUtils.now();
        float weightLast;
        try
        {
            weightLast = Float.parseFloat(cw);
        }
        catch (NumberFormatException e)
        {
            Toast.makeText(getContext(), getString(R.string.preg_weight_is_not_valid), Toast.LENGTH_SHORT).show();
            binding.editTextCurrentWeight.requestFocus();
            return;
        }
        int week = DateUtils.getWeekOfPregnancy(lpd);

        // The current entry's gain is measured from the before weight: 58.0 then 61.5 gives 3.5.
        PregnancyWeight weightAfter = new PregnancyWeight(now.getTimeInMillis(),
                weightLast,
                weightLast - weightFirst,
                week);

        // The set holds only these two entries; no stored weights are read here.
        TreeSet<PregnancyWeight> weights = new TreeSet<>(new WeightDateComparator());
        weights.add(weightBefore);
        weights.add(weightAfter);

        PregnancyPrefs.saveWeights(getContext(), weights);

        Toast.makeText(getContext(), getString(R.string.preg_weights_saved), Toast.LENGTH_SHORT).show();

        // Navigation comes only after saving, so the list reads the new entries.
        gotoWeightListFragment();
    }

    private void gotoWeightListFragment()
    {
        // No navigation is attempted once the fragment is detached.
        if (AccessChecker.isFragmentGone(this)) { return; }

        NavController navController = NavHostFragment.findNavController(this);
        // The list screen receives no arguments and loads entries from preferences itself.
        Bundle bundle = new Bundle();

        // pop back up to and including the counter, then add the list
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_preg_counter, true)
                .build();

        // Go to the Weight List Fragment
        NavigationHelper.navigateWithOptions(navController, R.id.preg_weight_save_to_weight_list, R.id.nav_preg_weight_save, bundle, navOptions);
    }
}
