package com.jalvibex.easyad.inters

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Log
import common.RemoteConfig
import n6.ImpressionListener

/**
 * One interstitial request, built step by step (enable key, ids, next page, listeners) and run by
 * [execute]. Subclasses wrap one ad network: they load [interstitial] and report back through
 * [onAdLoaded], [onAdFailed] and [onAdDismissed]. Whatever the outcome, the flow goes on to the
 * next page once.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseInters<T, I> {

    /** What the ad network reports besides loading and dismissing. */
    interface Listener {
        fun onTimeout()
        fun onClicked(adNetwork: String)
        fun onComplete(adNetwork: String)
        fun onShown(adNetwork: String)
    }

    var activity: Activity? = null
    var interstitial: I? = null
    var initialized = false
    var showed = false
    var currentIntersEvent: IntersEvent = IntersEvent.IdleEvent
    var listener: Listener? = null
    var impressionListener: ImpressionListener? = null
    var clearMenuClickCountAfterResumeAd = false
    var rcAppIdKey: String? = null

    private var rcEnableKey: String? = null
    private var rcIdKey: String? = null
    private var nextActivity: Class<*>? = null
    private var requestedEvent: IntersEvent = IntersEvent.IdleEvent
    private var timeout: Handler? = null
    private var leftPage = false

    abstract fun displayInters()

    abstract fun isIntersLoaded(): Boolean

    abstract fun clearMenuClickCountAfterResumeAd(clearKey: String): T

    abstract fun load(): T

    fun rcEnableKey(key: String): T {
        rcEnableKey = key
        // The unchecked cast relies on T being the subclass itself, so builder calls chain.
        return this as T
    }

    fun withRemoteConfigId(appIdKey: String, idKey: String): T {
        rcAppIdKey = appIdKey
        rcIdKey = idKey
        return this as T
    }

    fun gotoNextActivity(activityClass: Class<*>): T {
        nextActivity = activityClass
        return this as T
    }

    fun setImpressionListener(impressionListener: ImpressionListener): T {
        this.impressionListener = impressionListener
        return this as T
    }

    /** Runs the request for [event]: shows the ad once loaded, or goes on when it is disabled. */
    fun execute(event: IntersEvent): T {
        requestedEvent = event
        // requestedEvent keeps what was asked for, while currentIntersEvent follows the load
        // state.
        currentIntersEvent = event
        val enableKey = rcEnableKey
        // Without an enable key the ad always loads. A false value skips loading and goes on at
        // once.
        if (enableKey != null && !RemoteConfig.getBoolean(enableKey)) {
            writeLog("The inters is disabled by $enableKey.")
            gotoNextPage()
            return this as T
        }
        return load()
    }

    /** The zone id read from the remote config id key, or [default] when none is set. */
    fun getIntersId(default: String): String =
        rcIdKey?.let { RemoteConfig.getString(it) }?.takeIf { it.isNotEmpty() } ?: default

    /** Arms the timeout of the current request, then runs the network's [load]. */
    fun commonLoad(load: () -> Unit): T {
        writeLog("The inters is loading.")
        // The handler is kept so that loading, failing or leaving the page can cancel it.
        timeout = TimeoutScheduler(this).scheduleTimeout()
        load()
        return this as T
    }

    fun onAdLoaded() {
        cancelTimeout()
        currentIntersEvent = IntersEvent.LoadedEvent
        writeLog("The inters is loaded.")
        // Only app-open and interstitial requests show the ad on load. Other events only preload
        // and stay at LoadedEvent.
        if (requestedEvent == IntersEvent.AppOpenEvent || requestedEvent == IntersEvent.InterstitialEvent) {
            // The state is set to ShownEvent before display, so it already holds while the ad is
            // on screen.
            currentIntersEvent = IntersEvent.ShownEvent
            displayInters()
        }
    }

    fun onAdFailed(message: String?, errorCode: Int) {
        cancelTimeout()
        currentIntersEvent = IntersEvent.FailedEvent
        writeLog("The inters failed: $message ($errorCode)")
        gotoNextPage()
    }

    fun onAdDismissed(adNetwork: String?) {
        writeLog("The inters is dismissed ($adNetwork).")
        gotoNextPage()
    }

    /** Opens the next activity and closes this one; only the first call of a request does it. */
    fun gotoNextPage() {
        // Disabling, failure and dismissal can each call this, and only the first moves on. The
        // flag is never reset, so one instance serves one request.
        if (leftPage) return
        leftPage = true
        cancelTimeout()
        // Without an activity or a next class, the request still counts as finished and nothing
        // opens.
        val current = activity ?: return
        val next = nextActivity ?: return
        current.startActivity(Intent(current, next))
        // Finishing after the start keeps Back from returning to this page.
        current.finish()
    }

    fun writeLog(message: String) {
        Log.d("EASYAD_INTERS", "${javaClass.simpleName}: $message")
    }

    private fun cancelTimeout() {
        // A null token removes every pending callback and message of this handler.
        timeout?.removeCallbacksAndMessages(null)
        timeout = null
    }
}
