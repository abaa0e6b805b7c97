/*
 * Runs AdsInitializer.initialize on every broadcast. Then, given a non-null context and enabled
 * notifications, it shows the saved notification if one loads.
 */
package com.jalvibex.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import notification.NotificationHelper
import adsinit.AdsInitializer

/**
 * BroadcastReceiver that shows the saved notification when notifications are enabled.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        // Called before the null check, so it runs even when context is null.
        AdsInitializer.initialize()

        context ?: return

        NotificationHelper(context).apply {
            if (isEnabled()) {
                loadSavedNotification()?.let {
                    show(it)
                }
            }
        }
    }
}
