// Stand-in for the app's billing (subscription) service, which cannot be had here: it answers that
// the user has no subscription. Only a test's own call may set it otherwise.
package k6

import androidx.annotation.VisibleForTesting
import l6.SubscriptionListener

object SubscriptionChecker {
    @VisibleForTesting
    var subscribed = false

    fun check(listener: SubscriptionListener) = listener.onSubscription(subscribed)
}
