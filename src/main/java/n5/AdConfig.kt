package n5

import android.app.Activity
import consent.ConsentInformation

/** The ad (consent) settings: whether the user is offered them, and the settings form. */
object AdConfig {
    /** Tells [listener] whether the ad settings entry is to be visible. */
    fun setVisibilityListener(activity: Activity, listener: (Boolean) -> Unit) {
        // Answers once from the current consent state; later changes do not reach listener.
        listener(ConsentInformation.privacyOptionsRequired)
    }

    fun showAdSettings(activity: Activity, fromMenu: Boolean) {
        // fromMenu does not change the form; its result is ignored.
        ConsentInformation.showPrivacyOptionsForm(activity) {}
    }
}
