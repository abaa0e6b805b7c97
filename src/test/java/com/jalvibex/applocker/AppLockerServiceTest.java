/*
 * Robolectric tests of AppLockerService, which puts the lock screen over a locked app. Setup locks
 * only com.example.chat behind the number password 2580. The tests fake foreground switches by
 * adding usage events to the shadow UsageStatsManager and advancing the main looper, then check
 * which activity the service starts. One test also fires the receiver's daily alarm and checks
 * that the service is started with its start action and runs in the foreground.
 */
package com.jalvibex.applocker;

import static com.jalvibex.applocker.LockerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;

import com.jalvibex.applocker.activities.ALPasswordActivity;
import com.jalvibex.applocker.models.LockedApp;
import com.jalvibex.applocker.receivers.AppLockerServiceStartReceiver;
import com.jalvibex.applocker.services.AppLockerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

/** The lock service: started by its receiver, it covers a locked app that comes to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerServiceTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void lockChat() {
        AppSettings.setLockType(context, LockType.NUMBER);
        AppSettings.setPassword(context, "2580");
        // Only chat is locked; bank stays open in the tests below.
        AppSettings.saveLockedApps(context, new ArrayList<>(Collections.singletonList(new LockedApp("com.example.chat", 0))));
        AppInfoUtils.init(context);
    }

    /** The service reads usage events by the wall clock, which Robolectric leaves running. */
    private void comesToForeground(String packageName) {
        shadowOf(context.getSystemService(UsageStatsManager.class))
                .addEvent(packageName, System.currentTimeMillis() - 1, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // Running the main looper for a second gives the service's main-thread work time to pick
        // up the new event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Intent nextStarted() {
        return shadowOf(context).getNextStartedActivity();
    }

    @Test
    public void dailyAlarmStartsTheServiceInTheForeground() throws Exception {
        AppLockerServiceStartReceiver.scheduleDailyAlarm(context);
        // Fires the scheduled alarm's PendingIntent by hand instead of waiting for its time.
        shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        idle();
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(AppLockerService.class.getName(), started.getComponent().getClassName());
        assertEquals(AppLockerService.getStartServiceAction(context), started.getAction());

        // The service is built from the intent the receiver started and given a start command; the
        // notification it posts must use the service layout.
        AppLockerService service = Robolectric.buildService(AppLockerService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(R.layout.notification_al_service, notification.contentView.getLayoutId());
    }

    @Test
    public void lockedAppIsCoveredUntilItsPasswordIsEntered() {
        Robolectric.buildService(AppLockerService.class).create().startCommand(0, 1);

        comesToForeground("com.example.bank");
        assertNull("an app without a lock stays open", nextStarted());

        comesToForeground("com.example.chat");
        Intent lockScreen = nextStarted();
        assertEquals(ALPasswordActivity.class.getName(), lockScreen.getComponent().getClassName());
        assertEquals("com.example.chat", lockScreen.getStringExtra(ALPasswordActivity.PACKAGE_NAME_KEY));
        // NEW_TASK is needed because a service, not an activity, starts the lock screen.
        assertTrue((lockScreen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // the lock screen (the locker's own package) comes up, the right password closes it
        comesToForeground(context.getPackageName());
        ALPasswordActivity activity = Robolectric.buildActivity(ALPasswordActivity.class, lockScreen).setup().get();
        typeOnPad("2580");
        // The right password finishes the lock screen, and chat coming back right after is not
        // covered again.
        assertTrue(activity.isFinishing());
        comesToForeground("com.example.chat");
        assertNull("the unlocked app is let through", nextStarted());

        // Switching to another app and back locks chat again, so the unlock ends once another app
        // comes to the foreground.
        comesToForeground("com.example.bank");
        comesToForeground("com.example.chat");
        assertNotNull("leaving the app locks it again", nextStarted());
    }
}
