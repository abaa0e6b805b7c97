package com.jalvibex.applocker.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.locker.helper.AppInfoUtils;

/**
 * Starts the lock service after a reboot and on the daily alarm, so it keeps running.
 */
public class AppLockerServiceStartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Boot and the alarm are not told apart; every broadcast just starts the service.
        AppInfoUtils.startLockerService(context);
    }

    /** The alarm goes off at once, which starts the service now, and then once a day. */
    public static void scheduleDailyAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Same request code and same explicit intent on every call, so a new call replaces the
        // earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, AppLockerServiceStartReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Inexact, so the system may shift each firing to batch it with others, the first one
        // included.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
