/*
 * Checks under Robolectric that the week-change alarm receiver arms the next weekly alarm, posts a
 * notification for the week that has begun, and stays silent when notifications are off or the
 * pregnancy is past term. Each test first stores a last-period start with startedDaysAgo, because
 * both the alarm time and the week text are measured from that stored date. It then calls
 * onReceive directly and reads the alarm and notification shadows to see what the receiver did.
 */
package com.jalvibex.pregnancytrackerreskin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jalvibex.pregnancytrackerreskin.activities.PregnancyTrackerReskinActivity;
import com.jalvibex.pregnancytrackerreskin.receivers.PregnancyNotificationAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import i6.DateUtils;
import i6.PregnancyPrefs;

@RunWith(RobolectricTestRunner.class)
public class PregnancyNotificationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow records every alarm set through the application's AlarmManager, so trigger times
     * and their pending intents can be read back and fired.
     */
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    /**
     * Stores a last-period start the given number of days before DateUtils.now() and returns that
     * Calendar, so the caller can derive later dates from the same instant.
     */
    private Calendar startedDaysAgo(int days) {
        Calendar lastPeriod = DateUtils.now();
        lastPeriod.add(Calendar.DAY_OF_MONTH, -days);
        PregnancyPrefs.setLastPeriodInMs(context, lastPeriod.getTimeInMillis());
        return lastPeriod;
    }

    @Test
    public void weeklyAlarmPostsTheNewWeekAndArmsTheNextOneAndBootRearmsIt() throws Exception {
        // The start is 14 days back, the first day of week 3. Adding 21 days gives day 21, the
        // first day of week 4, which is 7 days from now.
        Calendar nextWeek = startedDaysAgo(14);
        nextWeek.add(Calendar.DAY_OF_MONTH, 21);

        // A bare BOOT_COMPLETED broadcast is enough to arm an alarm at the start of the next week.
        new PregnancyNotificationAlarmReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(nextWeek.getTimeInMillis(), alarm.getTriggerAtMs());

        // Sending the pending intent runs the receiver as the alarm would. The clock does not
        // move, so the receiver still sees day 14, week 3, and the text names week 3.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        android.app.Notification posted = shadowOf(notifications).getNotification(9035);
        assertEquals("Week 3 of your pregnancy has begun", shadowOf(posted).getContentText());
        assertEquals(PregnancyTrackerReskinActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // The count stays at one, so handling the alarm leaves only the next week's alarm and does
        // not stack a second one.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void noNotificationWhenTurnedOffOrPastTheDueDate() {
        Intent weekBegins = new Intent("preg_change_week_action");
        startedDaysAgo(14);
        // First pass: notifications are off at day 14. Second pass: they are on again, but 287
        // days have passed, beyond the 280-day term used in the settings test.
        PregnancyPrefs.setNotificationEnabled(context, false);
        new PregnancyNotificationAlarmReceiver().onReceive(context, weekBegins);
        PregnancyPrefs.setNotificationEnabled(context, true);
        startedDaysAgo(287);
        new PregnancyNotificationAlarmReceiver().onReceive(context, weekBegins);
        // One emptiness check covers both passes, since neither may post anything.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
