/*
 * Holds a notification's remote-config keys, icon and type; NotificationHelper stores it in
 * preferences as JSON.
 */
package notification

import androidx.annotation.DrawableRes
import java.io.Serializable
import notification.NotificationHelper.NotificationType

data class Notification(
    val titleKey: String? = null,
    val messageKey: String? = null,
    val frequencyKey: String? = null,
    @DrawableRes val smallIcon: Int =0,
    val notificationType: NotificationType =NotificationType.DEFAULT
): Serializable
