/*
 * Registers one high-importance channel for each NotificationHelper type, with the type's code as
 * the channel id and its description as the name.
 */
package u5

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import notification.NotificationHelper.NotificationType

/** Creates the app's notification channels up front, as NotificationHelper sets them. */
object ChannelSetup {
    fun create(context: Context) {
        // Channels exist only from Android 8, so nothing is created on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        for (type in NotificationType.values()) {
            val channel = NotificationChannel(type.code, type.description, NotificationManager.IMPORTANCE_HIGH)
            // The DEFAULT type's channel plays no sound.
            if (type == NotificationType.DEFAULT) channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }
    }
}
