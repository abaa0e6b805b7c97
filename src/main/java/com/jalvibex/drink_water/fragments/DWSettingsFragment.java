/*
 * Settings screen that shows and edits the stored reminder switches, daily goal, unit, wake-up
 * time and bed time, all read from and written through PreferenceUtils. onCreateView inflates the
 * binding and attaches click and check listeners, then onViewCreated runs the init methods that
 * fill the views from stored values. Editing wake-up or bed time opens a TimePickerDialog whose
 * listener saves the new time, updates the label and passes old and new hours to a
 * changeReminderFor method. That method turns the hour difference into a list for addHours or
 * deleteHours. Nearly every step first asks AccessChecker and returns early when access is
 * restricted.
 */
package com.jalvibex.drink_water.fragments;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dialog.DailyGoalDialog;

import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.databinding.DwFragmentSettingsBinding;
import com.jalvibex.drink_water.models.DWReminderHour;
import com.jalvibex.drink_water.receivers.DWReminderAlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import waterutils.PreferenceUtils;
import w5.AccessChecker;

public class DWSettingsFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every method that touches it must run
     * while the view exists.
     */
    private DwFragmentSettingsBinding binding;

    /**
     * Each hour gets a reminder at minute 0, and is switched on in the stored reminder list; null
     * or empty input does nothing.
     */
    private void addHours(ArrayList<Integer> hours) {
        if (hours == null || hours.size() == 0) return;
        for (int hour : hours) {
            DWReminderAlarmReceiver.scheduleReminder(getContext(), new DWReminderHour(hour, 0, true));
        }
        saveReminderHours(hours, true);
    }

    private void saveReminderHours(ArrayList<Integer> hours, boolean enable) {
        // The stored list is looked up by position, so it must hold an entry at every index passed
        // in hours; for hour 22 the entry at index 22 is switched. When there is no stored list
        // nothing is saved, though the caller has already scheduled or cancelled the alarms.
        List<DWReminderHour> reminderHours = PreferenceUtils.getReminderHours(getContext());
        if (reminderHours == null) return;
        for (int hour : hours) reminderHours.get(hour).setEnable(enable);
        // All entries are saved again, not only the changed ones.
        PreferenceUtils.saveReminderHours(getContext(), new ArrayList<>(reminderHours));
    }

    private void changeBedTime() {
        if (AccessChecker.isRestricted(getContext())) return;
        Calendar calendar = Calendar.getInstance();
        // The old time is read before the dialog opens and captured by the listener, so the
        // reminder change compares against the time in force when this edit started.
        int oldHour = PreferenceUtils.getBedHour(getContext());
        int oldMinute = PreferenceUtils.getBedMinute(getContext());
        calendar.set(Calendar.HOUR_OF_DAY, oldHour);
        calendar.set(Calendar.MINUTE, oldMinute);
        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute) -> {
            // Checked again when a time is picked, so a pick made after access became restricted
            // changes nothing.
            if (AccessChecker.isRestricted(getContext())) return;
            PreferenceUtils.setBedHour(getContext(), hourOfDay);
            PreferenceUtils.setBedMinute(getContext(), minute);
            // The calendar that seeded the dialog is reused to format the new time; HH:mm gives
            // 24-hour text such as 22:05.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            binding.txtBedTime.setText(format.format(calendar.getTime()));
            // Runs after the new time is saved; only hours matter there, so moving 22:30 to 22:45
            // changes no reminders.
            changeReminderForBedTime(oldHour, oldMinute, hourOfDay, minute);
        };
        if (!AccessChecker.isRestricted(getContext()))
            new TimePickerDialog(getContext(), onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void changeDailyGoal() {
        if (AccessChecker.isActivityRestricted(getActivity())) return;
        DailyGoalDialog dailyGoalDialog = new DailyGoalDialog(getActivity(), result -> {
            // This fragment only updates the label from the dialog's result, shown as plain number
            // text.
            binding.txtDailyGoal.setText("" + result);
        });
        dailyGoalDialog.build();
        dailyGoalDialog.show();
    }

    private void changeFurtherReminder() {
        if (AccessChecker.isRestricted(getContext())) return;
        // Toggles the stored flag, then initFurtherReminder re-reads it so the switch image
        // follows the saved value.
        boolean furtherReminder = !PreferenceUtils.isFurtherReminder(getContext());
        PreferenceUtils.setFurtherReminder(getContext(), furtherReminder);
        initFurtherReminder();
    }

    private void changeReminderAlert() {
        if (AccessChecker.isRestricted(getContext())) return;
        // Same toggle-then-redraw order as the further-reminder switch.
        boolean reminderAlert = !PreferenceUtils.isReminderAlert(getContext());
        PreferenceUtils.setReminderAlert(getContext(), reminderAlert);
        initReminderAlert();
    }

    // A later bed time adds reminders for the gained hours, an earlier one removes the lost hours
    private void changeReminderForBedTime(int oldHour, int oldMinute, int newHour, int newMinute) {
        // Minutes are ignored, so equal hours mean no reminder change.
        if (oldHour == newHour) return;
        if (newHour > oldHour) {
            ArrayList<Integer> hours = new ArrayList<>();
            // Example: moving from 21 to 23 gives the list 21, 22; the new bed hour 23 is not
            // added.
            for (int i = oldHour; i < newHour; i++)
                hours.add(i);
            addHours(hours);
        } else {
            ArrayList<Integer> hours = new ArrayList<>();
            // Example: moving from 23 to 21 gives the list 22, 21, so the old bed hour 23 is left
            // as it was.
            for (int i = oldHour - 1; i >= newHour; i--)
                hours.add(i);
            deleteHours(hours);
        }
    }

    // A later wake-up time removes reminders for the lost hours, an earlier one adds the gained hours
    private void changeReminderForWakeUpTime(int oldHour, int oldMinute, int newHour, int newMinute) {
        if (oldHour == newHour) return;
        if (newHour > oldHour) {
            ArrayList<Integer> hours = new ArrayList<>();
            // Example: moving from 7 to 9 gives the list 8, 9, so the old wake-up hour 7 is left
            // as it was.
            for (int i = oldHour + 1; i <= newHour; i++)
                hours.add(i);
            deleteHours(hours);
        } else {
            ArrayList<Integer> hours = new ArrayList<>();
            // Example: moving from 9 to 7 gives the list 9, 8; the new wake-up hour 7 is not
            // added.
            for (int i = oldHour; i > newHour; i--)
                hours.add(i);
            addHours(hours);
        }
    }


    private void changeWakeUpTime() {
        if (AccessChecker.isRestricted(getContext())) return;
        Calendar calendar = Calendar.getInstance();
        // Same flow as changeBedTime, applied to the wake-up fields, label and reminder rule.
        int oldHour = PreferenceUtils.getWakeUpHour(getContext());
        int oldMinute = PreferenceUtils.getWakeUpMinute(getContext());
        calendar.set(Calendar.HOUR_OF_DAY, oldHour);
        calendar.set(Calendar.MINUTE, oldMinute);
        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute) -> {
            if (AccessChecker.isRestricted(getContext())) return;
            PreferenceUtils.setWakeUpHour(getContext(), hourOfDay);
            PreferenceUtils.setWakeUpMinute(getContext(), minute);
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            binding.txtWakeUpTime.setText(format.format(calendar.getTime()));
            changeReminderForWakeUpTime(oldHour, oldMinute, hourOfDay, minute);
        };
        if (!AccessChecker.isRestricted(getContext()))
            new TimePickerDialog(getContext(), onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Cancels with the same hour, minute 0 and enabled values that addHours schedules with, so the
     * two match up, and switches the hours off in the stored reminder list.
     */
    private void deleteHours(ArrayList<Integer> hours) {
        if (hours == null || hours.size() == 0) return;
        for (int hour : hours) {
            DWReminderAlarmReceiver.cancelReminder(getContext(), new DWReminderHour(hour, 0, true));
        }
        saveReminderHours(hours, false);
    }

    private void initBedTime() {
        if (AccessChecker.isRestricted(getContext())) return;
        Calendar calendar = Calendar.getInstance();
        // Today's date carrying the stored bed hour and minute, used only to produce the HH:mm
        // text.
        calendar.set(Calendar.HOUR_OF_DAY, PreferenceUtils.getBedHour(getContext()));
        calendar.set(Calendar.MINUTE, PreferenceUtils.getBedMinute(getContext()));
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.txtBedTime.setText(format.format(calendar.getTime()));
    }

    private void initDailyGoal() {
        if (AccessChecker.isRestricted(getContext())) return;

        int dailyGoal = PreferenceUtils.getDailyGoal(getContext());
        binding.txtDailyGoal.setText("" + dailyGoal);
    }

    private void initFurtherReminder() {
        if (AccessChecker.isRestricted(getContext())) return;
        if (PreferenceUtils.isFurtherReminder(getContext()))
            binding.imgFurtherReminder.setImageResource(R.drawable.dw_switch_button_active);
        else binding.imgFurtherReminder.setImageResource(R.drawable.dw_switch_button_deactive);
    }

    private void initReminderAlert() {
        if (AccessChecker.isRestricted(getContext())) return;
        if (PreferenceUtils.isReminderAlert(getContext()))
            binding.imgReminderAlert.setImageResource(R.drawable.dw_switch_button_active);
        else binding.imgReminderAlert.setImageResource(R.drawable.dw_switch_button_deactive);
    }

    private void initUnit() {
        if (AccessChecker.isRestricted(getContext())) return;
        String unit = PreferenceUtils.getUnit(getContext());
        // Compared case-insensitively against the ml and kg strings, and any other stored value
        // leaves both buttons unchecked. The group listener is already attached in onCreateView,
        // so checking a button here also writes that unit back to preferences.
        if (unit.equalsIgnoreCase(getString(R.string.dw_ml))) binding.rbtnMl.setChecked(true);
        else if (unit.equalsIgnoreCase(getString(R.string.dw_kg))) binding.rbtnKg.setChecked(true);
    }

    private void initWakeUpTime() {
        if (AccessChecker.isRestricted(getContext())) return;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, PreferenceUtils.getWakeUpHour(getContext()));
        calendar.set(Calendar.MINUTE, PreferenceUtils.getWakeUpMinute(getContext()));
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.txtWakeUpTime.setText(format.format(calendar.getTime()));
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment's returned root is added to the container
        // by the fragment framework.
        binding = DwFragmentSettingsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.switchReminderAlertLayout.setOnClickListener(v -> changeReminderAlert());
        binding.switchFurtherReminderLayout.setOnClickListener(v -> changeFurtherReminder());
        // Stores the unit string matching the checked button; any other id stores nothing.
        binding.radioGroupUnit.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbtnMl)
                PreferenceUtils.setUnit(getContext(), getString(R.string.dw_ml));
            else if (checkedId == R.id.rbtnKg)
                PreferenceUtils.setUnit(getContext(), getString(R.string.dw_kg));
        });
        binding.dailyGoalLayout.setOnClickListener(v -> changeDailyGoal());
        binding.wakeUpTimeLayout.setOnClickListener(v -> changeWakeUpTime());
        binding.bedTimeLayout.setOnClickListener(v -> changeBedTime());

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the views it holds belong to the destroyed view while the fragment
        // itself may live on.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each init reads preferences into views created in onCreateView, which has already run,
        // and returns early without touching them when restricted.
        initReminderAlert();
        initFurtherReminder();
        initDailyGoal();
        initUnit();
        initWakeUpTime();
        initBedTime();
    }
}
