/*
 * Schedules one exact daily alarm per reminder hour and, when an alarm fires, posts a water
 * reminder notification and plays the default notification sound. Each hour's alarm is identified
 * by a PendingIntent whose action is the hour as text and whose request code is derived from the
 * hour, so scheduling, cancelling and receiving all rebuild the same intent. When an alarm fires,
 * onReceive re-arms that hour for the next day before checking the preferences, so the daily chain
 * continues even when no notification is shown. After a boot broadcast, it re-arms every enabled
 * hour from the saved reminder list.
 */
package com.jalvibex.drink_water.receivers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.activities.DrinkWaterActivity;
import com.jalvibex.drink_water.models.DWReminderHour;

import common.VoidResult;

import java.util.Calendar;
import java.util.List;

import adhelper.AdHelper;

import w5.AccessChecker;

import adsinit.AdsInitializer;

import waterutils.PreferenceUtils;

public class DWReminderAlarmReceiver extends BroadcastReceiver {

    /**
     * Rebuilds the PendingIntent with the same receiver, action and request code that setAlarm
     * used, so AlarmManager matches it and removes that hour's pending alarm.
     */
    public static void cancelReminder(Context context, DWReminderHour reminderHour) {

        PendingIntent pendingIntent = createPendingIntent(context, reminderHour);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager == null) {
            return;
        }

        alarmManager.cancel(pendingIntent);
    }

    private static PendingIntent createPendingIntent(Context context, DWReminderHour reminderHour) {
        Intent intent = new Intent(context, DWReminderAlarmReceiver.class);
        // The hour travels as decimal text, for example 9 becomes "9". onReceive parses it back
        // with Integer.parseInt, and the differing actions keep the intents for different hours
        // distinct.
        intent.setAction(reminderHour.getHour() + "");

        // On API 31 and later a PendingIntent must declare its mutability, so FLAG_MUTABLE is
        // passed there instead of FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, requestCodeFor(reminderHour), intent, PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, requestCodeFor(reminderHour), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Each hour gets its own request code, for example hour 7 maps to 100119 + 7 = 100126. A null
     * reminder falls back to the base value.
     */
    private static int requestCodeFor(DWReminderHour reminderHour) {
        if (reminderHour == null) {
            return 100119;
        }
        return 100119 + reminderHour.getHour();
    }

    /**
     * Targets today at the given hour. If that time has already passed, tomorrow at the hour is
     * targeted instead.
     */
    public static void scheduleReminder(Context context, DWReminderHour reminderHour) {
        // Nothing is scheduled when AccessChecker reports the context as restricted.
        if (AccessChecker.isRestricted(context)) return;
        if (reminderHour == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, reminderHour.getHour());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Worked example: at 14:30 with hour 9, 09:00 today is already past, so the alarm moves to
        // 09:00 tomorrow. With hour 18 it stays at 18:00 today.
        if (calendar.before(Calendar.getInstance())) calendar.add(Calendar.DAY_OF_MONTH, 1);

        setAlarm(context, reminderHour, calendar);
    }

    /**
     * Uses the fixed notification id 9015, so a new reminder replaces the one still showing
     * instead of adding another.
     */
    private static VoidResult notifyNotification(NotificationManager notificationManager, Notification notification) {
        notificationManager.notify(9015, notification);
        return null;
    }

    /**
     * Shared by scheduleReminder and resetReminder. It sets an exact wall-clock RTC_WAKEUP alarm,
     * and on API 23 and later uses setExactAndAllowWhileIdle so the alarm can also fire during
     * Doze.
     */
    private static void setAlarm(Context context, DWReminderHour reminderHour, Calendar calendar) {

        PendingIntent pendingIntent = createPendingIntent(context, reminderHour);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Cancels any alarm for the hour, then always targets tomorrow at that hour, whatever the
     * current time.
     */
    public static void resetReminder(Context context, DWReminderHour reminderHour) {
        if (AccessChecker.isRestricted(context)) return;
        if (reminderHour == null) {
            return;
        }

        cancelReminder(context, reminderHour);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, reminderHour.getHour());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // The unconditional extra day fits the call from onReceive, which runs when this hour's
        // alarm has just fired. For example, the 09:00 alarm re-arms for 09:00 the next day.
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        setAlarm(context, reminderHour, calendar);
    }

    /**
     * The same custom layout is used for both the collapsed and expanded views. The content title
     * comes from a string resource, and the full-screen intent opens DrinkWaterActivity.
     */
    private void showReminderNotification(Context context) {
        android.widget.RemoteViews collapsedView = new android.widget.RemoteViews(
                context.getPackageName(), R.layout.dw_notification);
        android.widget.RemoteViews expandedView = new android.widget.RemoteViews(
                context.getPackageName(), R.layout.dw_notification);

        AdsInitializer.initialize();
        Intent intent = new Intent(context, DrinkWaterActivity.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 1001190, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 1001190, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Notification notification = new NotificationCompat.Builder(context, "7020")
                .setSmallIcon(R.drawable.dw_not_ic_notif)
                .setContentTitle(context.getString(R.string.dw_drink_water))
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(pendingIntent, true)
                .build();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel id "7020" must match the one given to the builder. The channel itself is
        // silent, because the sound is played separately below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("7020", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        if (manager != null) {
            // The notification is posted through AdHelper rather than directly, with
            // notifyNotification doing the actual notify call.
            AdHelper.INSTANCE.execute(context, () -> notifyNotification(manager, notification));
        }

        // Any exception while fetching or playing the default notification ringtone is printed and
        // ignored, so the notification already posted is unaffected.
        try {
            Uri soundUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, soundUri);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (AccessChecker.isRestricted(context)) return;

        if (intent != null) {
            Log.d("EASYAD_MODULE", "DWReminderAlarmReceiver action=" + intent.getAction());
            // Alarms do not survive a reboot, so the boot broadcast re-registers the reminders
            // instead of showing one.
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                List<DWReminderHour> reminderList = PreferenceUtils.getReminderHours(context);
                if (reminderList == null || reminderList.size() == 0) return;
                // Reads indexes 0 through 23 as one slot per hour, and skips null slots and
                // disabled hours.
                for (int i = 0; i < 24; i++) {
                    DWReminderHour reminderHour = reminderList.get(i);
                    if (reminderHour == null) continue;;
                    if (!reminderHour.isEnable()) continue;;
                    resetReminder(context, reminderHour);
                }
                Log.d("EASYAD_MODULE", "BOOT_COMPLETED");
                return;
            }

            // Any other action is taken as the hour text set by createPendingIntent. The next
            // day's alarm is armed before the enable check so that the schedule keeps running.
            int hour = Integer.parseInt(intent.getAction());
            DWReminderHour reminderHour = new DWReminderHour(hour, 0, true);
            resetReminder(context, reminderHour);

            if (!PreferenceUtils.isReminderEnabled(context)) return;

            // A notification is shown only while today's amount is below the target, unless
            // reminding after the goal is enabled.
            if (PreferenceUtils.getCurrentAmount(context) < PreferenceUtils.getTargetAmount(context) || PreferenceUtils.isRemindAfterGoalEnabled(context)) {
                showReminderNotification(context);
            }

        }
    }
}
