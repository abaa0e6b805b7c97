/*
 * Logs named Firebase Analytics events without parameters; init must run first, because log drops
 * every event while no instance is set.
 */
package s6

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events (Firebase Analytics). */
object EventLogger {
    private var analytics: FirebaseAnalytics? = null

    fun init(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    fun log(event: String) {
        analytics?.logEvent(event, null)
    }

    fun logEvent(event: String) = log(event)
}
