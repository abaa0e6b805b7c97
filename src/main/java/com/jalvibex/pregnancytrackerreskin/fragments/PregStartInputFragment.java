/*
 * Lets the user set the pregnancy start through any one of four linked values: start of last
 * period, expected labor date, conception date or gestational age. Each input is turned into
 * lastPeriodInMs, and setAllFields then refills all four fields from it through DateUtils. It also
 * updates the calendars and day count that preset the pickers. Saving parses the displayed start
 * date from its text, stores it in PregnancyPrefs, resets the notification alarm around the save
 * and pops back to the previous screen.
 */
package com.jalvibex.pregnancytrackerreskin.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.databinding.PregresFragmentStartInputBinding;
import com.jalvibex.pregnancytrackerreskin.receivers.PregnancyNotificationAlarmReceiver;

import g6.GestationPickerDialog;

import i6.DateFormats;
import i6.DateUtils;
import i6.PregnancyPrefs;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import w5.AccessChecker;

public class PregStartInputFragment extends Fragment {

    /**
     * These calendars only preset each date picker to the value currently shown.
     */
    private Calendar calendarLastPeriod;
    private Calendar calendarDateOfLabor;
    private Calendar calendarDateOfConception;
    private long lastPeriodInMs;
    /**
     * Gestational age in days, used to open the gestation picker on the current value.
     */
    private long days;
    private PregresFragmentStartInputBinding binding;

    /**
     * Pops this screen off the back stack of the app's main navigation host, returning to whatever
     * opened it.
     */
    private void finishFragment() {
        if (AccessChecker.isActivityInvalid(getActivity())) {
            return;
        }
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_pregnancy_tracker);
        navController.popBackStack();
    }
    /**
     * Each DateUtils show call is given a field and returns a value, which keeps the calendars and
     * days in step with that field. The gestational age is skipped without a valid activity,
     * leaving days at its previous value.
     */
    private void setAllFields(TextView edtStartOfLastPeriod, TextView edtDateOfLabor, TextView edtDateOfConception, TextView edtGestationalAge) {
        calendarLastPeriod = DateUtils.showLastPeriod(edtStartOfLastPeriod, lastPeriodInMs);
        calendarDateOfLabor = DateUtils.showDateOfLabor(edtDateOfLabor, lastPeriodInMs);
        calendarDateOfConception = DateUtils.showDateOfConception(edtDateOfConception, lastPeriodInMs);
        if (!AccessChecker.isActivityInvalid(getActivity())) {
            days = DateUtils.showGestationalAge(getActivity(), edtGestationalAge, lastPeriodInMs);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = PregresFragmentStartInputBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        TextView edtStartOfLastPeriod = root.findViewById(R.id.txtStartOfLastPeriod);
        TextView edtDateOfLabor = root.findViewById(R.id.txtDateOfLabor);
        TextView edtGestationalAge = root.findViewById(R.id.txtGestationalAge);
        final TextView edtDateOfConception = root.findViewById(R.id.txtDateOfConception);

        // Cleared and focused so a first-time user starts with an empty start date, which the save
        // button rejects.
        edtStartOfLastPeriod.setText("");
        edtStartOfLastPeriod.requestFocus();
        // Defaults for a first run: the date pickers open on today and the gestation picker on
        // zero days.
        calendarLastPeriod = Calendar.getInstance();
        calendarDateOfLabor = Calendar.getInstance();
        calendarDateOfConception = Calendar.getInstance();
        days = 0;

        if(!AccessChecker.isContextInvalid(getContext())) {
            lastPeriodInMs = PregnancyPrefs.getLastPeriodInMs(getContext());
            // A stored value above zero means dates were saved before, and the fields are filled
            // from it; otherwise they stay at their defaults.
            if (lastPeriodInMs > 0) {
                calendarDateOfLabor = DateUtils.getDateOfLabor(lastPeriodInMs);
                calendarDateOfConception = DateUtils.getDateOfConception(lastPeriodInMs);
                days = DateUtils.daysSince(lastPeriodInMs);
                calendarLastPeriod = DateUtils.showLastPeriod(edtStartOfLastPeriod, lastPeriodInMs);
                calendarDateOfLabor = DateUtils.showDateOfLabor(edtDateOfLabor, lastPeriodInMs);
                calendarDateOfConception = DateUtils.showDateOfConception(edtDateOfConception, lastPeriodInMs);
                days = DateUtils.showGestationalAge(getContext(), edtGestationalAge, lastPeriodInMs);
            }

            // The date pickers are wired only when the context is valid, since each dialog is
            // built from getContext().
            StartInputClickListener startInputClickListener = new StartInputClickListener(this,
                    edtStartOfLastPeriod,
                    edtDateOfLabor,
                    edtDateOfConception,
                    edtGestationalAge);

            root.findViewById(R.id.txtStartOfLastPeriod).setOnClickListener(startInputClickListener);

            edtDateOfLabor.setOnClickListener(v -> {

                DatePickerDialog.OnDateSetListener startInputDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
                    long selectedDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);

                    // Labor is expected 280 days after the start of the last period
                    Calendar calendarLastPeriod = Calendar.getInstance();
                    calendarLastPeriod.setTimeInMillis(selectedDate);
                    calendarLastPeriod.add(Calendar.DAY_OF_MONTH, -280);
                    lastPeriodInMs = calendarLastPeriod.getTimeInMillis();

                    setAllFields(edtStartOfLastPeriod, edtDateOfLabor, edtDateOfConception, edtGestationalAge);
                };

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), startInputDatePickerListener,
                        calendarDateOfLabor.get(Calendar.YEAR),
                        calendarDateOfLabor.get(Calendar.MONTH),
                        calendarDateOfLabor.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            });

            edtDateOfConception.setOnClickListener(v -> {

                DatePickerDialog.OnDateSetListener startInputDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
                    long selectedDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);

                    // Conception is taken as 14 days after the start of the last period
                    Calendar calendarLastPeriod = Calendar.getInstance();
                    calendarLastPeriod.setTimeInMillis(selectedDate);
                    calendarLastPeriod.add(Calendar.DAY_OF_MONTH, -14);
                    // For example, a chosen conception date of 15 March gives a period start of 1
                    // March.
                    lastPeriodInMs = calendarLastPeriod.getTimeInMillis();

                    setAllFields(edtStartOfLastPeriod, edtDateOfLabor, edtDateOfConception, edtGestationalAge);
                };

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), startInputDatePickerListener,
                        calendarDateOfConception.get(Calendar.YEAR),
                        calendarDateOfConception.get(Calendar.MONTH),
                        calendarDateOfConception.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            });
        }

        root.findViewById(R.id.txtGestationalAge).setOnClickListener(v -> {
            if (AccessChecker.isActivityInvalid(getActivity())) {
                return;
            }

            // The picker opens on the current day count and reports the chosen age back as weeks
            // plus days.
            GestationPickerDialog gestationPickerDialog = new GestationPickerDialog(getActivity(), days, (weeks, daysNew) -> {
                edtGestationalAge.setText(getActivity().getString(R.string.preg_week) + ":" + weeks + ", " + getActivity().getString(R.string.preg_day) + ":" + daysNew);

                Calendar calendarLastPeriod = Calendar.getInstance();
                // The start is counted back from today: 10 weeks 3 days gives -(70 + 3) = -73, so
                // the period start becomes today minus 73 days.
                long dayToAdd = ((weeks * 7) + daysNew) * -1;
                calendarLastPeriod.add(Calendar.DAY_OF_MONTH, (int) dayToAdd);
                lastPeriodInMs = calendarLastPeriod.getTimeInMillis();

                setAllFields(edtStartOfLastPeriod, edtDateOfLabor, edtDateOfConception, edtGestationalAge);
            });
            gestationPickerDialog.build();
            gestationPickerDialog.showDialog();
        });

        binding.saveLayout.setOnClickListener(v -> {
            if (AccessChecker.isContextInvalid(getContext())) {
                return;
            }

            // Saving reads the text shown in the field rather than lastPeriodInMs, so what is
            // stored is the date as it was formatted on screen.
            String selectedDateStr = edtStartOfLastPeriod.getText().toString();
            if (TextUtils.isEmpty(selectedDateStr)) {
                if (!AccessChecker.isContextInvalid(getContext())) {
                    Toast.makeText(getContext(), getContext().getString(R.string.preg_start_of_last_period_can_t_blank), Toast.LENGTH_SHORT).show();
                }
                edtStartOfLastPeriod.requestFocus();
                return;
            }

            // Starts as the current time; if DateFormats.dateFormat is null or parsing throws,
            // this current time is what gets stored.
            Calendar selectedDate = Calendar.getInstance();
            try {
                DateFormat dateFormat = DateFormats.dateFormat;
                if (dateFormat != null) {
                    Date startDate = dateFormat.parse(selectedDateStr);
                    selectedDate.setTime(startDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!AccessChecker.isContextInvalid(getContext())) {
                Toast.makeText(getContext(), getContext().getString(R.string.preg_inputs_saved), Toast.LENGTH_SHORT).show();
            }

            // The alarm is cancelled before the new date is stored and rescheduled only after it,
            // so the new schedule is set up against the changed date.
            PregnancyNotificationAlarmReceiver.cancelAlarm(getActivity());

            PregnancyPrefs.setLastPeriodInMs(getActivity(), selectedDate.getTimeInMillis());

            PregnancyNotificationAlarmReceiver.Companion.rescheduleAlarm(getContext());
            finishFragment();
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Static helper that opens the last-period picker for the given fragment, preset to its
     * calendarLastPeriod. The picked date becomes that fragment's lastPeriodInMs directly, and all
     * four fields are refilled.
     */
    public static void openLastPeriodPicker(PregStartInputFragment pregStartInputFragment, TextView edtStartOfLastPeriod, TextView edtDateOfLabor, TextView edtDateOfConception, TextView edtGestationalAge, View v) {
        DatePickerDialog.OnDateSetListener startInputDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
            pregStartInputFragment.lastPeriodInMs = DateUtils.toMillis(year, monthOfYear, dayOfMonth);

            pregStartInputFragment.setAllFields(edtStartOfLastPeriod, edtDateOfLabor, edtDateOfConception, edtGestationalAge);
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(pregStartInputFragment.getContext(),
                startInputDatePickerListener,
                pregStartInputFragment.calendarLastPeriod.get(Calendar.YEAR),
                pregStartInputFragment.calendarLastPeriod.get(Calendar.MONTH),
                pregStartInputFragment.calendarLastPeriod.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
