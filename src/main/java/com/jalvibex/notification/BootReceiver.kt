/*
 * Given a non-null context, calls scheduleAlarm only when a saved notification exists and
 * notifications are enabled; otherwise it does nothing.
 */
package com.jalvibex.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import notification.NotificationHelper

/**
 * Reschedules the alarm of a saved notification when notifications are enabled.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        context ?: return

        NotificationHelper(context).apply {
            // Only the presence of a saved notification is checked here; its value is not used.
            if (loadSavedNotification() != null) {
                if (isEnabled()) {
                    scheduleAlarm()
                }
            }
        }
    }
}
