/*
 * Keeps an exact alarm lined up with the next pregnancy week boundary and posts a week
 * notification when it fires. rescheduleAlarm cancels the pending alarm and sets a new one from
 * the stored start date. The alarm broadcasts the custom action back to this receiver, which
 * re-arms the chain and may notify. Cancel and schedule build their PendingIntent through one
 * helper, so both refer to the same alarm.
 */
package com.jalvibex.pregnancytrackerreskin.receivers

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.activities.PregnancyTrackerReskinActivity
import e6.NotificationChannels
import i6.DateUtils
import i6.PregnancyPrefs
import w5.AccessChecker
import java.util.Calendar

class PregnancyNotificationAlarmReceiver : BroadcastReceiver() {

    private fun showNotification(context: Context) {
        val pregnancyWeek = DateUtils.getPregnancyWeek(PregnancyPrefs.getStartDate(context))
        val notificationIcon = R.drawable.preg_notif_icon

        NotificationChannels.prepare()
        val mainIntent = Intent(context, PregnancyTrackerReskinActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Android 12 and later require an explicit mutability flag on every PendingIntent.
        val mainPendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else
            PendingIntent.FLAG_UPDATE_CURRENT
        val mainPendingIntent = PendingIntent.getActivity(context, 0, mainIntent, mainPendingFlags)

        val notification = NotificationCompat.Builder(context, "7050")
            .setSmallIcon(notificationIcon)
            .setContentTitle(context.getString(R.string.pregnancy_tracker))
            .setContentText(context.getString(R.string.preg_your_n_week_preg_begun, pregnancyWeek))
            .setTicker(context.getString(R.string.pregnancy_tracker))
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(mainPendingIntent)
            .build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id must match the "7050" given to the builder. On Android 8 and later, a
        // notification on a channel that does not exist is not shown. Creating a channel again
        // with the same id adds no duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel("7050", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            notificationManager.createNotificationChannel(mChannel)
        }

        // The fixed id 9035 makes each weekly notification replace the previous one instead of
        // stacking.
        notificationManager.notify(9035, notification)
        // Also plays the default notification sound directly. Any exception here is printed and
        // ignored, and the posted notification stays.
        try {
            val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION)
            val r = RingtoneManager.getRingtone(context, uri)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        if(AccessChecker.isRestricted(context)) return
        Log.d("PregTag", "PregnancyNotificationAlarmReceiver action=" + intent.action)
        // AlarmManager alarms do not survive a reboot, so the boot broadcast re-arms the chain.
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            rescheduleAlarm(context)
        } else if ("preg_change_week_action".equals(intent.action, ignoreCase = true)) {
            // Rescheduling comes first, so the next alarm is set even when no notification is
            // shown. A day outside 1..280, or disabled notifications, only re-arms.
            rescheduleAlarm(context)
            val currentDay = DateUtils.getPregnancyDay(PregnancyPrefs.getStartDate(context))
            if (currentDay in 1..280 && PregnancyPrefs.isNotificationEnabled(context))
                showNotification(context)
        }
    }

    companion object {
        // Start of the next pregnancy week, counted in whole weeks from the start date
        private fun nextWeekCalendar(context: Context): Calendar {
            val result = Calendar.getInstance()
            val startTimeInMillis = PregnancyPrefs.getStartDate(context)

            val currentDay = DateUtils.getPregnancyDay(startTimeInMillis)
            // Moves to the next multiple of 7 strictly after today. Day 10 gives 10 + 7 - 3 = 14.
            // Day 14, already a boundary, gives 21, so the alarm is never set for the current day.
            val nextWeekStart = if (currentDay % 7 == 0L) currentDay + 7 else currentDay + 7 - currentDay % 7

            result.timeInMillis = startTimeInMillis
            // Adding calendar days to the start timestamp keeps its time of day.
            result.add(Calendar.DATE, nextWeekStart.toInt())
            return result
        }

        private fun createPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, PregnancyNotificationAlarmReceiver::class.java)
            intent.action = "preg_change_week_action"
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                // The fixed request code, target class and action make this match the
                // PendingIntent from any earlier call. That lets cancel remove the scheduled
                // alarm, and FLAG_UPDATE_CURRENT reuses the intent instead of creating another.
                PendingIntent.getBroadcast(context, 112965, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            else
                PendingIntent.getBroadcast(context, 112965, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        private fun scheduleAlarm(context: Context, nextWeekCalendar: Calendar) {
            val alarmIntent = createPendingIntent(context)
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setExactAndAllowWhileIdle lets the RTC_WAKEUP alarm fire during Doze on Android
                // 6 and later. Older versions use setExact.
                alarmMgr!!.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextWeekCalendar.timeInMillis, alarmIntent)
            } else {
                alarmMgr!!.setExact(AlarmManager.RTC_WAKEUP, nextWeekCalendar.timeInMillis, alarmIntent)
            }
        }

        @JvmStatic
        fun cancelAlarm(context: Context) {
            val alarmIntent = createPendingIntent(context)
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            alarmMgr!!.cancel(alarmIntent)
        }

        fun rescheduleAlarm(context: Context) {
            // When isRestricted is true, nothing is cancelled or scheduled, and any existing alarm
            // is left as it was.
            if(AccessChecker.isRestricted(context)) return
            cancelAlarm(context)
            scheduleAlarm(context, nextWeekCalendar(context))
        }
    }

}
