/*
 * Robolectric tests of the drink-water module: the home screen and its bottle picker, the ad slot
 * filled through AdManager's provider, custom amounts, settings, the history chart, the alarms and
 * notifications of its two receivers, and DurationKt's packed durations. Tests act through the
 * activity's views and the dialogs that Robolectric records, then check PreferenceUtils, the
 * shadow AlarmManager and the NotificationManager. Receivers run through direct onReceive calls or
 * by sending a scheduled alarm's PendingIntent after cancelling it, so any matching alarm found
 * afterwards was rearmed by the receiver.
 */
package com.jalvibex.drink_water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jalvibex.drink_water.activities.DrinkWaterActivity;
import com.jalvibex.drink_water.models.DWHistory;
import com.jalvibex.drink_water.models.DWReminderHour;
import com.jalvibex.drink_water.receivers.DWReminderAlarmReceiver;
import com.jalvibex.drink_water.receivers.DWWaterAlarmReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.time.DurationKt;
import app.time.TimeUnit;
import data.BottleSize;
import t5.AdProvider;
import w5.AdManager;
import waterutils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class DrinkWaterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the real AlarmManager, listing every alarm still set.
     */
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    @After
    public void noHost() {
        // AdManager's provider is static, so it is cleared to keep one test's provider out of the
        // next.
        AdManager.setProvider(null);
    }

    private static Dialog latestDialog() {
        // Idles first so dialogs shown by posted work are recorded before the lookup.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static AppCompatActivity start() {
        AppCompatActivity activity = Robolectric.buildActivity(DrinkWaterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The scheduled alarms that reach the receiver with the action, with their trigger times. */
    private List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(Class<?> receiver, String action) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent().getClassName().equals(receiver.getName())
                    && (action == null || action.equals(intent.getAction()))) found.add(alarm);
        }
        return found;
    }

    @Test
    public void homeAddsTheChosenBottleAndTheCoachMarkLeadsToThePicker() {
        AppCompatActivity activity = start();
        // standalone: no host, so no native ad slot
        assertEquals(View.GONE, activity.findViewById(R.id.native_container).getVisibility());
        // "don't show again" turns off the coach mark only: the bottle picker still opens
        latestDialog().findViewById(R.id.btnDontShowAgain).performClick();
        latestDialog().findViewById(R.id.bottle300Layout).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceUtils.isPopupDisabled(context));
        assertEquals("300", text(activity, R.id.txtWaterType));

        click(activity, R.id.imgAddWater);
        click(activity, R.id.imgAddWater);
        // Two taps of the 300 bottle add up to 600.
        assertEquals("600", text(activity, R.id.txtValue));
        assertEquals("2000 ml", text(activity, R.id.txtGoalWater));
        // The needle turns by the share of the goal over 360 degrees: 600 of 2000 gives 108.
        assertEquals(600 * 360f / 2000, ((com.jalvibex.drink_water.utilities.DWNeedleRoundView)
                activity.findViewById(R.id.needleRoundView)).getDegree(), 0.01f);
        List<DWHistory> history = PreferenceUtils.getHistory(context);
        // One history entry per tap, the newest last, typed "_300" for the 300 bottle.
        assertEquals(2, history.size());
        assertEquals(300, history.get(1).getWaterSize());
        assertEquals("_300", history.get(1).getWaterType());

        // the coach mark stays off on the next start
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void hostsNativeAdFillsTheSlot() {
        List<LinearLayout> slots = new ArrayList<>();
        AdManager.setProvider(new AdProvider() {
            @Override
            public void onMenuClicked(String key, Context moduleContext, Runnable onDismiss) {
            }

            @Override
            public void onSetBanner(String key, LinearLayout bannerView) {
            }

            @Override
            public void onSetNative(String key, LinearLayout nativeView) {
                // Records the container the activity hands over for the native ad.
                slots.add(nativeView);
            }
        });
        AppCompatActivity activity = start();
        // onSetNative runs once per start, with the native container itself.
        assertEquals(1, slots.size());
        assertEquals(R.id.native_container, slots.get(0).getId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_container).getVisibility());
    }

    @Test
    public void customAmountIsKeptBetween100And2000() {
        AppCompatActivity activity = start();
        // The coach mark opens on start; tapping its root opens the bottle picker, where the
        // custom bottle opens the amount dialog.
        latestDialog().findViewById(R.id.rootLayout).performClick();
        latestDialog().findViewById(R.id.bottleCustomLayout).performClick();
        Dialog dialog = latestDialog();
        EditText value = dialog.findViewById(R.id.txtValue);

        value.setText("50");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("The value can't be lower than 100", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // the filter refuses more than 2000
        value.setText("2500");
        // 2500 is dropped entirely, leaving empty text, so OK then reports a blank value rather
        // than one that is too high.
        assertEquals("", value.getText().toString());
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("The value can't be blank", ShadowToast.getTextOfLatestToast());

        value.setText("750");
        dialog.findViewById(R.id.btnOk).performClick();
        // Idles before checking that the dialog closed.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(BottleSize.WaterType.CUSTOM, PreferenceUtils.getWaterType(context));
        assertEquals("750", text(activity, R.id.txtWaterType));
        click(activity, R.id.imgAddWater);
        // Adding water now uses the custom 750.
        assertEquals(750, PreferenceUtils.getCurrentAmount(context));
    }

    @Test
    public void firstStartArmsTheHoursBetweenWakeUpAndBedAndTheReminderListTogglesThem() throws Exception {
        AppCompatActivity activity = start();
        List<DWReminderHour> hours = PreferenceUtils.getReminderHours(context);
        // One entry per hour of the day, at the index of its hour.
        assertEquals(24, hours.size());
        for (int hour = 0; hour < 24; hour++) {
            assertEquals(hour, hours.get(hour).getHour());
            // defaults: wake-up 08:00, bed 22:00
            assertEquals(hour > 8 && hour < 22, hours.get(hour).isEnable());
            // An hour is on and armed only strictly between the wake-up and bed hours, so 9 to 21
            // (13 hours) qualify, but not 8 or 22.
            assertEquals(hour > 8 && hour < 22 ? 1 : 0, alarmsFor(DWReminderAlarmReceiver.class, "" + hour).size());
        }
        // A single midnight reset alarm goes to the water receiver.
        assertEquals(1, alarmsFor(DWWaterAlarmReceiver.class, null).size());

        click(activity, R.id.btnReminder);
        Dialog dialog = latestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // The reminder list shows only those 13 hours, starting with 9.
        assertEquals(13, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Gives the list a size so its rows exist as children.
        list.layout(0, 0, 400, 2000);
        TextView firstHour = list.getChildAt(0).findViewById(R.id.txtReminderHour);
        assertEquals("9", firstHour.getText().toString());
        // Tapping the first row turns hour 9 off and cancels its alarm.
        list.getChildAt(0).performClick();
        assertFalse(PreferenceUtils.getReminderHours(context).get(9).isEnable());
        assertTrue(alarmsFor(DWReminderAlarmReceiver.class, "9").isEmpty());

        // after a reboot the enabled hours are armed again, from tomorrow
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms()))
            context.getSystemService(AlarmManager.class).cancel(alarm.operation);
        new DWReminderAlarmReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(alarmsFor(DWReminderAlarmReceiver.class, "9").isEmpty());
        assertEquals(1, alarmsFor(DWReminderAlarmReceiver.class, "10").size());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar at = Calendar.getInstance();
        // The rearmed hour-10 alarm must fall on tomorrow's date at 10.
        at.setTimeInMillis(alarmsFor(DWReminderAlarmReceiver.class, "10").get(0).triggerAtTime);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void midnightAlarmResetsTheDayAndArmsTheNext() throws Exception {
        start();
        PreferenceUtils.setCurrentAmount(context, 1200);
        ShadowAlarmManager.ScheduledAlarm midnight = alarmsFor(DWWaterAlarmReceiver.class, null).get(0);
        context.getSystemService(AlarmManager.class).cancel(midnight.operation);
        // The reset alarm is cancelled and fired by hand, so any water alarm found below was set
        // by the receiver.
        midnight.operation.send();
        ShadowLooper.idleMainLooper();

        assertEquals(0, PreferenceUtils.getCurrentAmount(context));
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarmsFor(DWWaterAlarmReceiver.class, null).get(0).triggerAtTime);
        // The next reset is at hour 0 and still in the future.
        assertEquals(0, next.get(Calendar.HOUR_OF_DAY));
        assertTrue(next.getTimeInMillis() > System.currentTimeMillis());

        // a reboot keeps the amount and arms the reset again
        PreferenceUtils.setCurrentAmount(context, 300);
        context.getSystemService(AlarmManager.class).cancel(alarmsFor(DWWaterAlarmReceiver.class, null).get(0).operation);
        new DWWaterAlarmReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // A boot broadcast keeps the day's amount and sets one reset alarm again.
        assertEquals(300, PreferenceUtils.getCurrentAmount(context));
        assertEquals(1, alarmsFor(DWWaterAlarmReceiver.class, null).size());
    }

    @Test
    public void reminderNotifiesBelowTheGoalAsTheSettingsSwitchesSay() {
        AppCompatActivity activity = start();
        // The action carries the hour, as the scheduled reminder alarms do.
        Intent nineOClock = new Intent(context, DWReminderAlarmReceiver.class).setAction("9");
        new DWReminderAlarmReceiver().onReceive(context, nineOClock);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // The notification's full-screen intent opens DrinkWaterActivity.
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).fullScreenIntent).getSavedIntent();
        assertEquals(DrinkWaterActivity.class.getName(), tap.getComponent().getClassName());

        // goal reached: no reminder, unless "remind after the goal" is switched on in the settings
        notifications.cancelAll();
        // 2000 equals the default goal, so the goal counts as reached.
        PreferenceUtils.setCurrentAmount(context, 2000);
        new DWReminderAlarmReceiver().onReceive(context, nineOClock);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        click(activity, R.id.settingsLayout);
        // This switch turns on reminders after the goal is reached.
        click(activity, R.id.switchFurtherReminderLayout);
        new DWReminderAlarmReceiver().onReceive(context, nineOClock);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // reminder alert off: none at all, but the alarm is still armed for tomorrow
        notifications.cancelAll();
        // This switch turns reminder alerts off.
        click(activity, R.id.switchReminderAlertLayout);
        new DWReminderAlarmReceiver().onReceive(context, nineOClock);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // The receiver still rearms hour 9 while no alert is shown.
        assertEquals(1, alarmsFor(DWReminderAlarmReceiver.class, "9").size());
    }

    @Test
    public void settingsChangeTheGoalUnitAndReminderHours() {
        AppCompatActivity activity = start();
        click(activity, R.id.settingsLayout);
        // Defaults: a 2000 goal and a 22:00 bed time.
        assertEquals("2000", text(activity, R.id.txtDailyGoal));
        assertEquals("22:00", text(activity, R.id.txtBedTime));

        click(activity, R.id.dailyGoalLayout);
        AlertDialog goal = (AlertDialog) latestDialog();
        // The goal field is found by walking the dialog's views, as the test has no id to look it
        // up by.
        EditText value = findEditText(goal.getWindow().getDecorView());
        value.setText("300");
        goal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Goals under 500 are refused.
        assertEquals("The value can't be lower than 500", ShadowToast.getTextOfLatestToast());
        value.setText("3000");
        goal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("3000", text(activity, R.id.txtDailyGoal));
        assertEquals(3000, PreferenceUtils.getTargetAmount(context));

        click(activity, R.id.rbtnKg);
        assertEquals("kg", PreferenceUtils.getUnitText(context));

        // a later bed time switches on and arms the hour gained, an earlier wake-up the hours before
        click(activity, R.id.bedTimeLayout);
        TimePickerDialog bed = (TimePickerDialog) latestDialog();
        // Moving bed time to 23:00 gains hour 22, which is switched on and armed.
        bed.updateTime(23, 0);
        bed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("23:00", text(activity, R.id.txtBedTime));
        assertTrue(PreferenceUtils.getReminderHours(context).get(22).isEnable());
        assertEquals(1, alarmsFor(DWReminderAlarmReceiver.class, "22").size());
        click(activity, R.id.wakeUpTimeLayout);
        TimePickerDialog wakeUp = (TimePickerDialog) latestDialog();
        // A 10:30 wake-up stores start hour 10; with the strict lower bound, hour 9 goes off and
        // hour 10 stays unarmed.
        wakeUp.updateTime(10, 30);
        wakeUp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(10, PreferenceUtils.getStartHour(context));
        assertFalse(PreferenceUtils.getReminderHours(context).get(9).isEnable());
        assertTrue(alarmsFor(DWReminderAlarmReceiver.class, "10").isEmpty());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back on home, the goal shows with the kg unit chosen above.
        assertEquals("3000 kg", text(activity, R.id.txtGoalWater));
    }

    @Test
    public void aReminderSwitchedOnForAnHourPassedTodayWaitsForTomorrow() {
        AppCompatActivity activity = start();
        click(activity, R.id.settingsLayout);
        // bed time at midnight, then at 1:00: the hour 0 is gained, and 0:00 has passed today
        for (int hour : new int[]{0, 1}) {
            click(activity, R.id.bedTimeLayout);
            TimePickerDialog bed = (TimePickerDialog) latestDialog();
            bed.updateTime(hour, 0);
            bed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(PreferenceUtils.getReminderHours(context).get(0).isEnable());
        // Hour 0 has already passed today, so its alarm is set in the future.
        assertTrue(alarmsFor(DWReminderAlarmReceiver.class, "0").get(0).triggerAtTime > Calendar.getInstance().getTimeInMillis());
    }

    @Test
    public void theDialIsASquareOnItsBoundedSide() {
        com.jalvibex.drink_water.utilities.DWNeedleRoundView dial = start().findViewById(R.id.needleRoundView);
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        // wrap height in a scrolling parent: at most 1000, or unbounded
        for (int height : new int[]{View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)}) {
            dial.measure(width, height);
            assertEquals(300, dial.getMeasuredWidth());
            // The height follows the 300 width under both a 1000 bound and no bound.
            assertEquals(300, dial.getMeasuredHeight());
        }
    }

    /**
     * Searches depth-first and returns the first EditText found, or null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void historyChartsTheWeekAndThePickedDaysTotal() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Yesterday gets 400, and today gets 300 plus 200.
        PreferenceUtils.addHistory(context, new DWHistory(yesterday.getTimeInMillis(), 400, "_400"));
        PreferenceUtils.addHistory(context, new DWHistory(System.currentTimeMillis(), 300, "_300"));
        PreferenceUtils.addHistory(context, new DWHistory(System.currentTimeMillis(), 200, "_200"));
        AppCompatActivity activity = start();
        click(activity, R.id.historyLayout);

        // The history screen starts on today, whose total is 500.
        assertEquals("Total: 500 ml", text(activity, R.id.txtTotalWater));
        ILineDataSet week = ((LineChart) activity.findViewById(R.id.chart1)).getData().getDataSets().get(0);
        // Seven points, one per day, with the shown day last at index 6.
        assertEquals(7, week.getEntryCount());
        assertEquals(500f, week.getEntryForIndex(6).getY(), 0f);
        assertEquals(400f, week.getEntryForIndex(5).getY(), 0f);
        // Two days ago has no entries, so it charts 0.
        assertEquals(0f, week.getEntryForIndex(4).getY(), 0f);

        click(activity, R.id.btnDate);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // Picks yesterday's date.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Total: 400 ml", text(activity, R.id.txtTotalWater));
        week = ((LineChart) activity.findViewById(R.id.chart1)).getData().getDataSets().get(0);
        // The week now ends on the picked day, so index 6 holds yesterday's 400.
        assertEquals(400f, week.getEntryForIndex(6).getY(), 0f);

        click(activity, R.id.btnSaveChart);
        // Saving the chart confirms with the module's saved string.
        assertEquals(context.getString(R.string.dw_chart_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void durationsArePackedInNanosOrClampedMillis() {
        // nanoseconds shifted left with a 0 tag
        assertEquals(2_000_000_000L << 1, DurationKt.toDuration(2, TimeUnit.SECONDS));
        // 90 minutes is 5.4e12 ns, well within range, so it is still stored as nanoseconds with
        // tag 0.
        assertEquals(90L * 60_000_000_000L << 1, DurationKt.toDuration(90, TimeUnit.MINUTES));
        // too many nanoseconds for a Long: milliseconds with a 1 tag
        assertEquals((100_000L * 86_400_000L << 1) + 1, DurationKt.toDurationLong(100_000L, TimeUnit.DAYS));
        // Long.MAX_VALUE days exceeds even the millisecond range, so the count is clamped to
        // 4611686018427387903 (Long.MAX_VALUE >> 1), the largest that survives the shift.
        assertEquals((4611686018427387903L << 1) + 1, DurationKt.toDurationLong(Long.MAX_VALUE, TimeUnit.DAYS));
    }
}
