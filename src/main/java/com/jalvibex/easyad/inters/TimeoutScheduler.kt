/*
 * Arms a one-shot timer on the main thread for an interstitial or app-open load, using a remote
 * timeout with a bundled fallback. When the timer fires it logs, notifies the listener, and for
 * app-open moves on if no ad was shown.
 */
package com.jalvibex.easyad.inters

import android.os.Handler
import android.os.Looper
import defaults.DefaultConfig
import common.RemoteConfig

class TimeoutScheduler<T, I>(private val baseInters: BaseInters<T, I>) {

    /**
     * Returns null for any other current event; otherwise the caller holds the returned Handler
     * and must cancel its callbacks if the timeout should no longer fire.
     */
    fun scheduleTimeout(): Handler? {
        val event = baseInters.currentIntersEvent
        if (event != IntersEvent.InterstitialEvent && event != IntersEvent.AppOpenEvent) return null

        val key = if (event == IntersEvent.InterstitialEvent) "timeout_inters" else "timeout_app_open"
        // A remote value of 0 counts as unset.
        val remoteTimeout = RemoteConfig.getLong(key)
        // Fall back to the bundled default when no remote value is set
        val timeout = if (remoteTimeout != 0L) remoteTimeout else (DefaultConfig.getValues()[key]!! as Number).toLong()

        return Handler(Looper.getMainLooper()).apply {
            postDelayed({
                baseInters.writeLog("The inters timeout : $timeout")
                baseInters.listener?.onTimeout()
                if (event == IntersEvent.AppOpenEvent && !baseInters.showed)
                    baseInters.gotoNextPage()
            }, timeout)
        }
    }
}
