package l6

/** The answer of the subscription check. */
interface SubscriptionListener {
    /**
     * Called with the check's answer; true means a subscription was found.
     */
    fun onSubscription(isSub: Boolean)
}
