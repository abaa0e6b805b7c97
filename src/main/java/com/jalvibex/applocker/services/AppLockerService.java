package com.jalvibex.applocker.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.activities.ALPasswordActivity;
import com.jalvibex.applocker.models.LockedApp;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;

/**
 * Foreground service that watches which app comes to the foreground (usage access) and covers a
 * locked one with the lock screen. An app whose password was entered stays open until another app
 * comes to the foreground.
 */
public class AppLockerService extends Service {
    private static final String CHANNEL_ID = "app_locker_service";
    private static final int NOTIFICATION_ID = 6001;
    /**
     * Polled every 500 ms, so a locked app can show for up to about that long before the lock
     * screen covers it.
     */
    private static final long CHECK_INTERVAL = 500;
    /**
     * Only events from the last 60000 ms are read. If no app came to the foreground in that time,
     * the check sees null and changes nothing.
     */
    private static final long EVENT_WINDOW = 60 * 1000;

    /**
     * Static so the lock screen can set it without a service instance. It is lost when the process
     * dies.
     */
    private static String unlockedPackage;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String foregroundPackage;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            checkForegroundApp();
            // Rescheduled only after a check finishes, so checks never overlap.
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    public static String getStartServiceAction(Context context) {
        return context.getPackageName() + ".action.START_APP_LOCKER";
    }

    /** Called by the lock screen once the password or pattern is right. */
    public static void markPasswordEntered(String packageName) {
        unlockedPackage = packageName;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, so the service is in the foreground before its first check.
        startForeground(NOTIFICATION_ID, buildNotification());
        // Removed first, so repeated start commands never run more than one polling loop.
        handler.removeCallbacks(check);
        handler.post(check);
        // Sticky: if the system kills the service it recreates it, possibly with a null intent,
        // which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void checkForegroundApp() {
        String current = getForegroundPackage();
        // Acts only when the foreground app changes, so a locked app is covered once per arrival,
        // not on every poll.
        if (current == null || current.equals(foregroundPackage)) return;
        foregroundPackage = current;
        // The lock screen is in a skipped package (the locker's own), so an unlock under way keeps
        // its mark while it is shown.
        if (AppInfoUtils.isSkippedPackage(this, current) || current.equals(unlockedPackage)) return;
        // Leaving the unlocked app clears its mark, so returning to it asks for the password
        // again.
        unlockedPackage = null;
        for (LockedApp lockedApp : AppSettings.getLockedApps(this)) {
            // The package match ignores case, and null entries in the saved list are skipped.
            if (lockedApp != null && current.equalsIgnoreCase(lockedApp.getPackageName())) {
                ALPasswordActivity.start(this, current);
                // Stops at the first match, so only one lock screen opens.
                return;
            }
        }
    }

    /** The app most recently moved to the foreground in the last minute, or null if none was. */
    private String getForegroundPackage() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usageStatsManager.queryEvents(now - EVENT_WINDOW, now);
        String packageName = null;
        UsageEvents.Event event = new UsageEvents.Event();
        // Null events are treated like no events, and the method returns null.
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            // Events come oldest first, so after the loop this holds the latest foreground move.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.getPackageName();
            }
        }
        return packageName;
    }

    private android.app.Notification buildNotification() {
        // Notification channels exist from API 26. Creating a channel that already exists only
        // updates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.al_service_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing, so the user can't swipe the notification away while the service runs.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setCustomContentView(new RemoteViews(getPackageName(), R.layout.notification_al_service))
                .setOngoing(true)
                .build();
    }
}
