package n6

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports the value of each shown full-screen ad to analytics. */
class ImpressionListener(private val activity: Activity) {
    fun onImpression(value: Float) {
        FirebaseAnalytics.getInstance(activity).logEvent(
            FirebaseAnalytics.Event.AD_IMPRESSION,
            Bundle().apply { putDouble(FirebaseAnalytics.Param.VALUE, value.toDouble()) },
        )
    }
}
