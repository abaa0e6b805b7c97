/*
 * Builds, posts and schedules notifications whose title, message, enable flag and frequency are
 * read from RemoteConfig keys. The caller configures it through the chaining setters, then calls
 * schedule(), which runs inside AdHelper.showThen. Depending on the keys, schedule() stops,
 * cancels an earlier alarm, posts a DEFAULT notification at once, or saves a PERIODIC one as JSON
 * and sets a repeating alarm aimed at AlarmReceiver. SharedPreferences "shared_pref" keep state
 * between runs: the last trigger time, the frequency last used, the enable key name and the saved
 * notification. loadSavedNotification() reads that notification back to restore the keys.
 */
package notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.jalvibex.notification.AlarmReceiver
import adsinit.AdsInitializer
import adhelper.AdHelper
import w5.AccessChecker
import common.RemoteConfig

/**
 * Builder-style helper: the setters return this, and schedule() expects setRemoteKeys and
 * setSmallIcon to have been called first.
 */
class NotificationHelper(private val context: Context) {

    /**
     * These are keys, not texts; getContentTitle and getContentText resolve them when show()
     * builds the notification.
     */
    lateinit var  titleKey                 : String
    lateinit var  messageKey               : String
    /**
     * Null selects the DEFAULT type; a non-null value selects PERIODIC and names the remote value
     * read as hours.
     */
    private var   frequencyRemoteKey       : String? = null
    /**
     * This is optional; when unset, createContentIntent falls back to the app's launch intent.
     */
    lateinit var  intent                   : Intent
    private var   smallIcon                : Int? = null

    private val   notificationManager      = NotificationManagerCompat.from(context)
    private val   gson                     = Gson()
    private val   notificationTag          = "Notification"
    private val   lastTriggeredKey         = "last_triggered_time"
    private val   frequencyKey             = "frequency"
    private val   prefsName                = "shared_pref"
    private val   notificationExtraKey     = "notification"
    private val   enableSettingKey         = "enable_key"
    private val   forceEnableKey           = "force_enable"
    private val   prefs                    = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    /**
     * One editor is reused for every write, and each write ends with apply().
     */
    private val   prefsEditor              = prefs.edit()
    private val   alarmManager             = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    private val   requestCode              = 1
    /**
     * Serves as both the notification id and the content PendingIntent request code, so each post
     * replaces the previous notification.
     */
    private val   pendingRequestCode       = 9000
    private val   notificationTypes        = ArrayList<NotificationType>()
    /**
     * Names the remote boolean that schedule() checks; the PERIODIC branch also stores it for
     * isEnabled().
     */
    lateinit var  enableKey                : String

    /**
     * The code doubles as the channel id used by the builder and the channels; the description
     * becomes the channel name.
     */
    enum class NotificationType(val code: String, val description: String) {
        DEFAULT("1", "Default Notification"),
        PERIODIC("2", "Periodic Notification")
    }

    fun setSmallIcon(@DrawableRes smallIcon: Int):NotificationHelper{
        this.smallIcon = smallIcon
        return this
    }

    fun <T> setPendingActivity(pendingActivityClass: Class<T>): NotificationHelper {
        intent = Intent(context, pendingActivityClass)
        return this
    }

    /**
     * Must run before schedule(). A null frequency makes schedule() post a DEFAULT notification
     * instead of setting an alarm.
     */
    fun setRemoteKeys(enableKey: String, titleKey: String, messageKey: String, frequency: String?): NotificationHelper {
        this.enableKey = enableKey
        this.titleKey = titleKey
        this.messageKey = messageKey
        frequencyRemoteKey = frequency
        return this
    }

    /**
     * Returns false when no enable key is stored or the stored key's value is false.
     */
    fun isEnabled(): Boolean {
        // The stored value is a key name written by schedule()'s PERIODIC branch, which is why it
        // is then looked up in RemoteConfig.
        val enabled = prefs.getString(enableSettingKey, null)
        return if (enabled != null) {
            RemoteConfig.getBoolean(enabled)
        } else false
    }

    fun show(notification: Notification) {
        // Records the trigger time and current frequency so scheduleAlarm can align later alarms
        // and schedule() can detect a changed frequency. This requires frequencyRemoteKey to be
        // non-null.
        if (notification.notificationType == NotificationType.PERIODIC) {
            prefsEditor
                .putLong(lastTriggeredKey, System.currentTimeMillis())
                .putLong(frequencyKey, getFrequencyHours()!!)
                .apply()
        }

        // The channel id matches the channels made by createNotificationChannels for the same
        // type.
        val builder = NotificationCompat.Builder(context, notification.notificationType.code)
            .setSmallIcon(notification.smallIcon)
            .setContentTitle(getContentTitle())
            .setContentText(getContentText())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setSilent(notification.notificationType == NotificationType.DEFAULT)
            .setContentIntent(createContentIntent())
            .setAutoCancel(true)
            .apply {
                // DEFAULT is both silent and soundless, matching its soundless channel on API 26
                // and later.
                if (notification.notificationType == NotificationType.DEFAULT) setSound(null)
            }

        // Posting waits for AdHelper's callback.
        AdHelper.showThen(context) {
            notificationManager.notify(pendingRequestCode, builder.build())
        }


    }

    fun schedule() {
        AdHelper.showThen(context) {
            // Keys are checked inside the callback, so a missing setRemoteKeys call only logs an
            // error and does nothing.
            if (!::titleKey.isInitialized || !::messageKey.isInitialized) {
                Log.e(notificationTag, "show: ", IllegalArgumentException("need remote key values"))
                return@showThen
            }
            //case : notification disabled
            if (!RemoteConfig.getBoolean(enableKey)) {
                // The alarm is cancelled only when a saved notification exists, meaning a PERIODIC
                // one was saved earlier. Loading it also restores its keys into this helper.
                loadSavedNotification()?.let {
                    alarmManager?.cancel(createAlarmIntent())
                }
                return@showThen
            }

            // Adds PERIODIC when a frequency key is set, otherwise DEFAULT.
            ensureNotificationTypes()

            // Channels exist only from API 26 and must be created before notify posts to them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannels(notificationTypes)
            }

            for (type in notificationTypes) {
                when (type) {
                    NotificationType.DEFAULT -> {
                        // The flag defaults to true while never written, so DEFAULT normally posts
                        // right away.
                        if (prefs.getBoolean(forceEnableKey, true)) {
                            show(createNotification(type))
                        }
                    }

                    NotificationType.PERIODIC -> {
                        AdsInitializer.initialize()
                        // Stores the key name so isEnabled() can check it later without this
                        // helper's setters having run.
                        prefsEditor.putString(enableSettingKey, enableKey).apply()
                        // Saved as JSON so loadSavedNotification can rebuild the keys on a later
                        // run.
                        saveNotification(createNotification(type))
                        // A value of -1 means show() has not yet stored a frequency. For example,
                        // stored 24 with remote now 12 cancels the old alarm and schedules with
                        // 12, while stored 24 with remote 24 leaves the alarm alone.
                        val prefValue = prefs.getLong(frequencyKey, -1)
                        val isFrequencySaved = prefValue != -1L
                        // the alarm is scheduled while no frequency has been stored yet, and
                        // again when the frequency differs from the stored one
                        if (!isFrequencySaved || prefValue != getFrequencyHours()) {
                            // A changed frequency first cancels the alarm set with the old one.
                            if (isFrequencySaved && prefValue != getFrequencyHours()) {
                                alarmManager?.cancel(createAlarmIntent())
                            }
                            scheduleAlarm()
                        }
                    }
                }

            }
        }
    }

    fun scheduleAlarm() {
        // frequencyRemoteKey must be non-null here, which holds when reached through the PERIODIC
        // branch.
        val intervalHours = RemoteConfig.getLong(frequencyRemoteKey!!)
        // A zero interval sets no alarm, which also keeps the modulo below from dividing by zero.
        if (intervalHours == 0L) return

        // keep the next trigger aligned with the last triggered time
        val lastTriggered = prefs.getLong(lastTriggeredKey, System.currentTimeMillis())
        // The value is in hours: 2 gives 2*60*60*1000 = 7,200,000 ms.
        val intervalMillis = intervalHours * 60 * 60 * 1000
        // Example: with a 2 h interval and the last trigger 5 h ago, delay = 5 h % 2 h = 1 h, so
        // the next trigger comes in 1 h, on the 2-hour grid counted from the last trigger. With no
        // stored time, delay is 0 and the first trigger is one full interval away.
        val delay = (System.currentTimeMillis() - lastTriggered) % intervalMillis
        val nextTrigger = System.currentTimeMillis() + (intervalMillis - delay)

        // Repeats every intervalMillis. The target and request code match createAlarmIntent, so
        // later cancel() calls remove this alarm.
        alarmManager?.setRepeating(
            AlarmManager.RTC_WAKEUP,
            nextTrigger,
            intervalMillis,
            createAlarmIntent()
        )
    }

    private fun ensureNotificationTypes() {
        if (frequencyRemoteKey != null) {
            notificationTypes.add(NotificationType.PERIODIC)
        } else if (!notificationTypes.contains(NotificationType.DEFAULT)) {
            notificationTypes.add(NotificationType.DEFAULT)
        }
    }

    /**
     * Resolved at build time, so the current remote values are shown.
     */
    private fun getContentText(): String = RemoteConfig.getString(messageKey)

    private fun getContentTitle(): String = RemoteConfig.getString(titleKey)

    /**
     * Null when no frequency key is set; otherwise the remote value in hours.
     */
    private fun getFrequencyHours(): Long? =
        frequencyRemoteKey?.let { RemoteConfig.getLong(it) }

    private fun createContentIntent(): PendingIntent {
        // Starts from the app's launch intent and is replaced by the setPendingActivity intent
        // when one was set. The boolean extra "notification" is then added to whichever is used.
        var pendingIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        AccessChecker.ensure(pendingIntent)
        if (::intent.isInitialized) {
            pendingIntent = intent
            AccessChecker.ensure(pendingIntent)
        }
        pendingIntent?.putExtra(notificationExtraKey, true)
        // At least one of the two intents must be non-null here.
        return createPendingIntent(pendingIntent!!)
    }

    private fun saveNotification(notification: Notification) {
        val json = gson.toJson(notification)
        prefsEditor.putString(notificationExtraKey, json).apply()
    }

    /**
     * smallIcon must already have been set through setSmallIcon.
     */
    private fun createNotification(type: NotificationType): Notification =
        Notification(titleKey, messageKey, frequencyRemoteKey, smallIcon!!, type)

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels(list: List<NotificationType>) {
        val manager = context.getSystemService(NotificationManager::class.java)
        for (type in list) {
            val channel = NotificationChannel(
                type.code,
                type.description,
                NotificationManager.IMPORTANCE_HIGH
            )
            if (type == NotificationType.DEFAULT) {
                channel.setSound(null, null)
            }
            manager?.createNotificationChannel(channel)
        }
    }

    private fun createPendingIntent(intent: Intent): PendingIntent {
        // NEW_TASK with CLEAR_TASK starts the target as a fresh task. API 23 and later use
        // FLAG_IMMUTABLE, older versions FLAG_UPDATE_CURRENT.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.getActivity(
                context,
                pendingRequestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        else
            PendingIntent.getActivity(
                context,
                pendingRequestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
    }

    private fun loadNotification(): Notification? {
        // Returns null when nothing has been saved.
        val jsonString = prefs.getString(notificationExtraKey, null)
        return if (jsonString != null) {
            gson.fromJson(jsonString, Notification::class.java)
        } else {
            null
        }
    }

    private fun createAlarmIntent(): PendingIntent {
        // The AlarmReceiver target and requestCode identify the alarm, so the PendingIntent built
        // here for cancel() matches the one set in scheduleAlarm.
        val intent = Intent(context, AlarmReceiver::class.java)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        else PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun loadSavedNotification(): Notification? {
        // Copies the saved keys into this helper and returns the notification only when both title
        // and message keys are non-empty; the frequency key is copied as stored, even if null.
        // Otherwise it returns null and leaves the helper unchanged.
        loadNotification()?.apply {
            messageKey?.let { message ->
                titleKey?.let { title ->
                    if (message.isNotEmpty() && title.isNotEmpty()) {
                        this@NotificationHelper.messageKey = message
                        this@NotificationHelper.titleKey = title
                        frequencyRemoteKey = this.frequencyKey
                        return this
                    }
                }

            }
        }
        return null
    }
}
