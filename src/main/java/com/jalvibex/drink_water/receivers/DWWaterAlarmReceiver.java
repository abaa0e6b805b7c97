/*
 * Keeps a single exact alarm set for just after midnight and zeroes the stored current amount each
 * time it fires, which starts a fresh daily count. Every firing cancels and re-arms the alarm for
 * the following midnight, and a boot broadcast re-creates it because alarms are cleared on reboot.
 */
package com.jalvibex.drink_water.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

import w5.AccessChecker;

import waterutils.PreferenceUtils;

public class DWWaterAlarmReceiver extends BroadcastReceiver {

    public static void cancelWaterAlarm(Context context) {

        PendingIntent pendingIntent = createPendingIntent(context);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager == null) {
            return;
        }

        alarmManager.cancel(pendingIntent);
    }

    /**
     * Uses one fixed action and request code 2100, so cancelWaterAlarm rebuilds an intent that
     * matches the one armed by setAlarm.
     */
    private static PendingIntent createPendingIntent(Context context) {
        Intent intent = new Intent(context, DWWaterAlarmReceiver.class);
        intent.setAction("dw_change_date_action");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 2100, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 2100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public static void scheduleDaily(Context context) {
        if (AccessChecker.isRestricted(context)) return;

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);

        // Only the hour and minute are reset, so seconds and milliseconds carry over from the
        // current time. For example, at 21:15:42 the target becomes 00:00:42 the next day.
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        setAlarm(context, calendar);
    }

    private static void setAlarm(Context context, Calendar calendar) {

        PendingIntent pendingIntent = createPendingIntent(context);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Cancels the existing alarm before arming the next midnight, so only one date-change alarm
     * stays pending.
     */
    public static void resetAlarm(Context context) {
        if (AccessChecker.isRestricted(context)) return;
        cancelWaterAlarm(context);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);

        calendar.add(Calendar.DAY_OF_MONTH, 1);

        setAlarm(context, calendar);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (AccessChecker.isRestricted(context)) return;

        if (intent != null) {
            Log.d("EASYAD_MODULE", "DWWaterAlarmReceiver action=" + intent.getAction());
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                scheduleDaily(context);
                return;
            }

            // Re-arms the alarm first, then zeroes the day's intake.
            resetAlarm(context);
            PreferenceUtils.setCurrentAmount(context, 0);
        }
    }
}
