/*
 * Edits or deletes one weight entry that arrives as a parcel from the weight list. onCreate reads
 * the entry, onViewCreated fills the weight and date fields and seeds dateInMs, and the date
 * picker can replace dateInMs. Save and confirmed delete both start by removing the original entry
 * from the stored set by its original date. They then recompute every gain in order, save, and pop
 * back. Save also inserts the edited entry under the chosen date, with the week worked out for
 * that date.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentWeightUpdateBinding;
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight;

import i6.DateUtils;
import i6.PregnancyPrefs;

import w5.AccessChecker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TreeSet;

public class PregWeightUpdateFragment extends Fragment
{
    private PregresFragmentWeightUpdateBinding binding;
    /**
     * The entry as it was stored; its date, not dateInMs, finds the entry to remove from the
     * stored set.
     */
    private PregnancyWeight pregnancyWeight;
    /**
     * The date the edited entry is saved under; it starts as the entry's date and changes when a
     * date is picked.
     */
    private long dateInMs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            pregnancyWeight = getArguments().getParcelable("pregnancy_weight_object_name");
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = PregresFragmentWeightUpdateBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.saveLayout.setOnClickListener(v -> saveWeight());
        binding.deleteLayout.setOnClickListener(v -> deleteWeightAction());

        Calendar calendar = Calendar.getInstance();
        // Set once here, so each opening of the picker starts at the entry's stored date.
        calendar.setTimeInMillis(pregnancyWeight.getDateInMs());

        binding.txtDate.setOnClickListener(v -> {
            DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
                // DatePickerDialog reports the month zero-based (January is 0), and that value
                // goes to DateUtils.toMillis as it arrives.
                dateInMs = DateUtils.toMillis(year, month, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                // Only the label changes here; nothing is saved until the save button is pressed.
                binding.txtDate.setText(sdf.format(dateInMs));
            };

            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        return root;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if (pregnancyWeight != null)
        {
            // The float is shown as Java prints it, so 62.8 shows as "62.8".
            binding.editTextWeight.setText(pregnancyWeight.getWeight() + "");

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            binding.txtDate.setText(sdf.format(pregnancyWeight.getDateInMs()));

            dateInMs = pregnancyWeight.getDateInMs();
        }
    }

    private void saveWeight()
    {
        if (AccessChecker.isContextGone(getContext())) { return; }

        String wString = binding.editTextWeight.getText().toString();
        String dString = binding.txtDate.getText().toString();

        // Both blank checks run before any stored data is read or changed.
        if (TextUtils.isEmpty(wString))
        {
            Toast.makeText(getContext(), getString(R.string.preg_weight_can_t_be_blank), Toast.LENGTH_SHORT).show();
            binding.editTextWeight.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(dString))
        {
            Toast.makeText(getContext(), getString(R.string.preg_date_can_t_be_blank), Toast.LENGTH_SHORT).show();
            binding.txtDate.requestFocus();
            return;
        }

        // in update fragment, we must remove the existing one
        // and we insert with the new date
        TreeSet<PregnancyWeight> weights = deleteWeight();

        // Text that is no number, such as "." or "7,5", is refused like a blank one,
        // before anything is saved.
        float weight;
        try
        {
            weight = Float.parseFloat(wString);
        }
        catch (NumberFormatException e)
        {
            Toast.makeText(getContext(), getString(R.string.preg_weight_is_not_valid), Toast.LENGTH_SHORT).show();
            binding.editTextWeight.requestFocus();
            return;
        }
        // The week on the entry's date: the last period date moved on by the entry's age.
        long lastPeriodDate = PregnancyPrefs.getLastPeriodDate(getContext());
        int week = DateUtils.getWeekOfPregnancy(lastPeriodDate + DateUtils.now().getTimeInMillis() - dateInMs);
        // Gain starts at 0 and is set by updateGains below, unless this entry ends up first in the
        // set.
        PregnancyWeight pw = new PregnancyWeight(dateInMs, weight, 0, week);
        // An entry already on the chosen date is replaced, as adding the same day again does.
        weights.remove(pw);
        weights.add(pw);

        weights = updateGains(weights);

        // save the final one
        PregnancyPrefs.saveWeights(getContext(), weights);

        Toast.makeText(getContext(), getString(R.string.preg_weights_updated), Toast.LENGTH_SHORT).show();

        gotoBack();
    }

    /**
     * Gives each entry after the first its weight minus the previous entry's weight, while the
     * first entry keeps its gain. For example, 60.0, 61.5 and 62.8 get gains of 1.5 and 1.3. The
     * set is changed in place and returned.
     */
    private TreeSet<PregnancyWeight> updateGains(TreeSet<PregnancyWeight> weights)
    {
        float last = 0;
        int i = 0;

        for (PregnancyWeight aWeight : weights)
        {
            if (i > 0)
            {
                aWeight.setGain(aWeight.getWeight() - last);
            }

            last = aWeight.getWeight();
            i++;
        }

        return weights;
    }

    private void deleteWeightAction()
    {
        if (AccessChecker.isContextGone(getContext())) { return; }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.preg_delete);
        builder.setMessage(R.string.preg_are_you_sure_to_delete);
        // Deletion runs only after Yes; No just closes the dialog.
        builder.setPositiveButton(R.string.preg_yes, (dialog, which) -> {
            deleteWeightYes();
            dialog.dismiss();
        });
        builder.setNegativeButton(R.string.preg_no, (dialog, which) -> {
            dialog.dismiss();
        });

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void deleteWeightYes()
    {
        // Unlike saving, a delete shows no toast before going back.
        TreeSet<PregnancyWeight> weights = deleteWeight();

        weights = updateGains(weights);

        PregnancyPrefs.saveWeights(getContext(), weights);

        gotoBack();
    }

    /**
     * Reads the stored set and removes the first entry whose date equals the original entry's
     * date. The loop breaks right after removing, because advancing a TreeSet's iterator after a
     * remove would throw ConcurrentModificationException. If no date matches, the set comes back
     * unchanged.
     */
    private TreeSet<PregnancyWeight> deleteWeight()
    {
        TreeSet<PregnancyWeight> weights = PregnancyPrefs.getWeights(getContext());

        for (PregnancyWeight pw : weights)
        {
            if (pw.getDateInMs() == pregnancyWeight.getDateInMs())
            {
                weights.remove(pw);
                break;
            }
        }

        return weights;
    }

    private void gotoBack()
    {
        if (AccessChecker.isActivityGone(getActivity())) { return; }

        // Finds the nav controller through the activity's nav host id rather than through this
        // fragment, then pops this screen off.
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_pregnancy_tracker);
        navController.popBackStack();
    }
}
