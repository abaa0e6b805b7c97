// Stand-in for the ad consent service (a user messaging platform, not served here). With no consent
// service to ask, no privacy options form is required, and showing the form closes it at once.
package consent

import android.app.Activity

object ConsentInformation {
    /** Whether the user must be offered the ad privacy options; the consent service would say. */
    var privacyOptionsRequired = false

    fun showPrivacyOptionsForm(activity: Activity, onDismissed: () -> Unit) = onDismissed()
}
