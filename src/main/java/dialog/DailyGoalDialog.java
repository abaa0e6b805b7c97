/*
 * Builds a number-entry dialog for the daily water goal and keeps it open until the entry passes
 * both bounds. build must run before show, which adds the OK listener. save then checks the entry,
 * stores it through PreferenceUtils, and only after that calls the listener and dismisses the
 * dialog.
 */
package dialog;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.jalvibex.drink_water.R;

import filters.InputRangeFilter;

import waterutils.PreferenceUtils;

/**
 * Asks for the daily water goal (500 to 5000), saves it where the reminders read their target and
 * reports it to the listener.
 */
public class DailyGoalDialog {
    private static final int MIN_GOAL = 500;
    private static final int MAX_GOAL = 5000;

    public interface OnGoalSetListener {
        void onGoalSet(int dailyGoal);
    }

    private final FragmentActivity activity;
    private final OnGoalSetListener listener;
    private AlertDialog dialog;
    private EditText txtValue;

    public DailyGoalDialog(FragmentActivity activity, OnGoalSetListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void build() {
        txtValue = new EditText(activity);
        txtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        txtValue.setFilters(new InputFilter[]{new InputRangeFilter(MIN_GOAL, MAX_GOAL)});
        // The field is prefilled with the stored goal, so opening the dialog and confirming it
        // unchanged saves the same value.
        txtValue.setText("" + PreferenceUtils.getDailyGoal(activity));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.dw_daily_goal) + " (" + MIN_GOAL + "-" + MAX_GOAL + ") "
                        + PreferenceUtils.getUnitText(activity))
                .setView(txtValue)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
        // Set after show() so that a refused value leaves the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> save());
    }

    private void save() {
        String input = txtValue.getText().toString();
        // An empty field, for example after the prefilled value is deleted, is refused with a
        // toast before any parsing.
        if (TextUtils.isEmpty(input)) {
            Toast.makeText(activity, R.string.dw_value_cant_be_blank, Toast.LENGTH_SHORT).show();
            return;
        }
        // The filter keeps the entry at most MAX_GOAL; the minimum is checked here.
        int goal = Integer.parseInt(input);
        // Example: typing 3 passes the filter, since 3 is at most 5000, but it is refused here and
        // the dialog stays open.
        if (goal < MIN_GOAL) {
            Toast.makeText(activity, activity.getString(R.string.dw_value_cant_be_lower_than, MIN_GOAL), Toast.LENGTH_SHORT).show();
            return;
        }
        // The goal is stored before the listener runs, and the dialog closes only after a value is
        // accepted.
        PreferenceUtils.setDailyGoal(activity, goal);
        listener.onGoalSet(goal);
        dialog.dismiss();
    }
}
