/*
 * Adapts a Boolean lambda to SubscriptionListener, passing each onSubscription result straight
 * through.
 */
package com.valtabex.pregnancytraking.formoms.activities

import l6.SubscriptionListener

internal class SubscriptionCallbackAdapter(private val callback: (Boolean) -> Unit) : SubscriptionListener {
    override fun onSubscription(isSub: Boolean) {
        callback(isSub)
    }
}
