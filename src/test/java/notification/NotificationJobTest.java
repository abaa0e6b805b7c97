/*
 * Robolectric tests of the periodic notification: a NotificationHelper built with remote-config
 * keys arms a repeating alarm, the alarm's broadcast makes AlarmReceiver post the notification,
 * and BootReceiver re-arms the alarm after a reboot. Each test reads the shadows of the
 * application's AlarmManager and NotificationManager to see which alarms are set and which
 * notifications are posted. The tests cover an enabled key, a changed stored frequency, a disabled
 * key and a helper with no keys at all.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.jalvibex.notification.AlarmReceiver;
import com.jalvibex.notification.BootReceiver;
import com.valtabex.pregnancytraking.formoms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotification;

@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
    /**
     * JUnit builds a new instance for each test method, so these fields are fetched again for
     * every test from the application Robolectric sets up for it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
    private final ShadowAlarmManager alarms = shadowOf(alarmManager);
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    /**
     * Only the enable key differs between tests; the title, text and hour keys stay the same, and
     * the first test expects the title and text these keys give.
     */
    private NotificationHelper helper(String enableKey) {
        return new NotificationHelper(context)
                .setRemoteKeys(enableKey, "periodic_notification_title",
                        "periodic_notification_text", "periodic_notification_hour")
                .setSmallIcon(R.drawable.notification_icon);
    }

    private android.app.Notification posted() {
        // Asserting exactly one notification means the two calls in the first test both read the
        // same posted notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void scheduledAlarmPostsTheConfiguredNotificationAndBootRearmsIt() throws Exception {
        helper("periodic_notification_enable").schedule();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day between repeats.
        assertEquals(24L * 60 * 60 * 1000, alarm.getIntervalMs());
        // Scheduling only arms the alarm; nothing is posted until the alarm fires.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // the alarm goes off: its broadcast reaches AlarmReceiver through the manifest
        alarm.operation.send();
        // send() only queues the broadcast; running the main looper delivers it to the receiver,
        // and posted() would find no notification before this.
        ShadowLooper.idleMainLooper();
        ShadowNotification shown = shadowOf(posted());
        assertEquals("Your pregnancy this week", shown.getContentTitle());
        assertEquals("See how your baby grows and what this week brings.", shown.getContentText());
        // Tapping the notification has to open SplashActivity with the boolean extra
        // "notification" set to true.
        Intent tap = shadowOf(posted().contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("notification", false));
        assertEquals("com.valtabex.pregnancytraking.formoms.activities.SplashActivity",
                tap.getComponent().getClassName());

        // after a reboot the alarm is set again from the saved notification
        alarmManager.cancel(alarm.operation);
        // With the alarm cancelled and none left, the alarm checked after the boot broadcast can
        // only have come from BootReceiver.
        assertNull(alarms.getNextScheduledAlarm());
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(24L * 60 * 60 * 1000, alarms.getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void changedFrequencyRearmsTheAlarmWithTheNewInterval() {
        // an earlier run stored a 12 hour frequency and armed its alarm with it
        context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).edit().putLong("frequency", 12L).apply();
        // 12 × 60 × 60 × 1000 = 43,200,000 ms. The test expects schedule() to leave one alarm at
        // the daily interval, so this 12-hour alarm must be replaced, not joined by a second one.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 12L * 60 * 60 * 1000,
                PendingIntent.getBroadcast(context, 1, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE));

        helper("periodic_notification_enable").schedule();

        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(24L * 60 * 60 * 1000, alarms.getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void disabledKeyPostsAndSchedulesNothing() {
        // This key leaves the notification off, so neither scheduling nor the two receivers may
        // post or arm anything.
        helper("periodic_notification_disabled").schedule();
        assertNull(alarms.getNextScheduledAlarm());

        new AlarmReceiver().onReceive(context, new Intent());
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void scheduleWithoutKeysDoesNothing() {
        // Without setRemoteKeys the helper arms no alarm and has no saved notification to load.
        new NotificationHelper(context).setSmallIcon(R.drawable.notification_icon).schedule();
        assertNull(alarms.getNextScheduledAlarm());
        assertNull(new NotificationHelper(context).loadSavedNotification());
    }
}
