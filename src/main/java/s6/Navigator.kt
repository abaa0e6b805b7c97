package s6

import android.app.Activity
import android.content.Intent
import com.jalvibex.designcrb.MarketQuestionPopup
import com.valtabex.pregnancytraking.formoms.R
import t5.AdProvider
import w5.AdManager

/** Where the drawer's items lead: sharing the app, rating it, and the feature modules. */
object Navigator {
    fun share(activity: Activity) {
        // The store link is built from this app's package name.
        val text = activity.getString(R.string.share_text) +
            " https://play.google.com/store/apps/details?id=" + activity.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // A chooser, so the user picks the target app each time.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)))
    }

    fun rate(activity: Activity, onDismiss: () -> Unit) {
        MarketQuestionPopup(activity, activity.packageName).showRateDialog(true) { onDismiss() }
    }

    /** Opens a module's screen; the activity, when it is the ad host, becomes the module's provider. */
    fun open(activity: Activity, route: Class<*>) {
        // A non-provider activity sets the provider to null, clearing the previous host.
        AdManager.provider = activity as? AdProvider
        activity.startActivity(Intent(activity, route))
    }
}
