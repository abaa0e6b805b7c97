/*
 * Home screen of the water tracker, built on values kept through PreferenceUtils. refresh reads
 * today's amount, the goal, the unit and the chosen bottle, then writes them to the texts and the
 * needle; every action ends in refresh. addWater adds the bottle amount to the total and to the
 * history. The bottle dialogs only call refresh, which reads the choice back from preferences.
 * Each view creation runs setUpReminders, which works only on the first start, and may show the
 * bottle coach mark; onDestroyView releases the dialogs and drops the binding.
 */
package com.jalvibex.drink_water.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.databinding.DwFragmentHomeBinding;
import com.jalvibex.drink_water.models.DWHistory;
import com.jalvibex.drink_water.models.DWReminderHour;
import com.jalvibex.drink_water.receivers.DWReminderAlarmReceiver;
import com.jalvibex.drink_water.receivers.DWWaterAlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;

import app.dialog.BottleInfoDialog;
import app.dialog.BottleSizeDialog;
import app.dialog.CustomAmountDialog;
import app.dialog.ReminderDialog;
import data.BottleSize;
import listener.OnBottleSelectedListener;
import waterutils.PreferenceUtils;

/**
 * Today's amount against the daily goal on the dial; adds a drink of the chosen bottle, picks the
 * bottle, opens the reminder hours, history and settings.
 */
public class DWHomeFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; refresh returns early while it is null, so
     * dialog callbacks that arrive after the view is gone write nothing.
     */
    private DwFragmentHomeBinding binding;
    /**
     * Kept so that onDestroyView can release them; each show method replaces its field with a new
     * dialog.
     */
    private BottleInfoDialog bottleInfoDialog;
    private BottleSizeDialog bottleSizeDialog;
    private CustomAmountDialog customAmountDialog;
    private ReminderDialog reminderDialog;

    /**
     * First start: saves the 24 reminder hours, on for the hours strictly between wake-up and bed
     * time, arms them (passed hours from tomorrow on) and the midnight reset.
     */
    private static void setUpReminders(Context context) {
        // Saved hours mean setup has already run; without this guard each view creation would
        // rebuild and re-arm all 24 reminders.
        if (PreferenceUtils.getReminderHours(context) != null) return;
        // Both times are in minutes since midnight: wake-up at 7:30 gives 450 and bed time at
        // 22:00 gives 1320.
        int start = PreferenceUtils.getWakeUpHour(context) * 60 + PreferenceUtils.getWakeUpMinute(context);
        int end = PreferenceUtils.getBedHour(context) * 60 + PreferenceUtils.getBedMinute(context);
        // Only the hour is compared, so at 14:45 the 14:00 reminder counts as passed.
        int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        ArrayList<DWReminderHour> reminderHours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            // With 450 and 1320, hours 8 to 21 are on; 7:00 (420) and 22:00 (1320, not below 1320)
            // are off. When bed time is earlier in the day than wake-up, e.g. 22:00 to 6:00, no
            // hour passes both tests and all hours are off.
            DWReminderHour reminderHour = new DWReminderHour(hour, 0, hour * 60 > start && hour * 60 < end);
            reminderHours.add(reminderHour);
            if (!reminderHour.isEnable()) continue;
            if (hour > now) DWReminderAlarmReceiver.scheduleReminder(context, reminderHour);
            else DWReminderAlarmReceiver.resetReminder(context, reminderHour);
        }
        // Saved after the loop with all 24 hours in order; this save is what makes the guard above
        // return next time.
        PreferenceUtils.saveReminderHours(context, reminderHours);
        DWWaterAlarmReceiver.scheduleDaily(context);
    }

    /**
     * CUSTOM takes the amount the user stored; every other type carries its own amount.
     */
    private int getBottleAmount() {
        BottleSize.WaterType waterType = PreferenceUtils.getWaterType(requireContext());
        if (waterType == BottleSize.WaterType.CUSTOM) return PreferenceUtils.getCustomAmount(requireContext());
        return waterType.getAmount();
    }

    private void addWater() {
        int amount = getBottleAmount();
        // Read, add and write of today's total: 750 plus a 250 bottle stores 1000.
        PreferenceUtils.setCurrentAmount(requireContext(), PreferenceUtils.getCurrentAmount(requireContext()) + amount);
        PreferenceUtils.addHistory(requireContext(), new DWHistory(System.currentTimeMillis(), amount,
                PreferenceUtils.getWaterType(requireContext()).name()));
        refresh();
    }

    private void refresh() {
        if (binding == null) return;
        Context context = requireContext();
        int current = PreferenceUtils.getCurrentAmount(context);
        int target = PreferenceUtils.getTargetAmount(context);
        String unit = PreferenceUtils.getUnitText(context);
        binding.txtValue.setText("" + current);
        binding.txtUnit.setText(unit);
        binding.txtGoalWater.setText(target + " " + unit);
        binding.txtWaterType.setText("" + getBottleAmount());
        binding.txtWaterTypeUnit.setText(unit);
        // A full circle is the goal: 1000 of 2000 gives 180 degrees, and 2500 of 2000 gives 450.
        binding.needleRoundView.setDegree(current * 360f / target);
    }

    private void showBottleSizeDialog() {
        // The listener stores no choice itself; refresh reads the type and the amount back from
        // preferences.
        bottleSizeDialog = new BottleSizeDialog(requireActivity(), new OnBottleSelectedListener() {
            @Override
            public void onBottleSelected(BottleSize.WaterType waterType) {
                refresh();
            }

            @Override
            public void onCustomSelected() {
                customAmountDialog = new CustomAmountDialog(requireActivity(), amount -> refresh(), () -> {
                });
                customAmountDialog.show();
            }
        }, () -> {
        });
        bottleSizeDialog.show();
    }

    private void showReminderDialog() {
        reminderDialog = new ReminderDialog(requireActivity());
        reminderDialog.showReminderHourDialog(() -> {
        }, () -> {
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DwFragmentHomeBinding.inflate(inflater, container, false);
        // The dial shows progress only; the amount changes through the add button.
        binding.needleRoundView.setEnabled(false);
        binding.imgAddWater.setOnClickListener(v -> addWater());
        binding.bottleLayout.setOnClickListener(v -> showBottleSizeDialog());
        binding.btnReminder.setOnClickListener(v -> showReminderDialog());
        binding.historyLayout.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.dw_home_to_history));
        binding.settingsLayout.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.dw_home_to_settings));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpReminders(requireContext());
        refresh();
        // The coach mark points at the bottle, once a visit, until the user asks not to see it again.
        if (savedInstanceState == null && bottleInfoDialog == null && !PreferenceUtils.isPopupDisabled(requireContext())) {
            bottleInfoDialog = new BottleInfoDialog(requireActivity(), this::showBottleSizeDialog, () -> {
            });
            bottleInfoDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bottleInfoDialog != null) bottleInfoDialog.release();
        if (bottleSizeDialog != null) bottleSizeDialog.release();
        if (customAmountDialog != null) customAmountDialog.release();
        if (reminderDialog != null) reminderDialog.release();
        binding = null;
    }
}
