/*
 * Adapts an AdMost interstitial to the BaseInters lifecycle, and the class itself acts as the
 * AdMostAdListener for every SDK event. load creates a fresh AdMostInterstitial for the zone from
 * getIntersId and calls refreshAd. onReady records the reported cpm and signals loaded, and
 * onShown marks the impression and forwards the stored value. onDismiss and onFail destroy the ad
 * and null interstitial before notifying the base class. A tag set through setTag is passed to
 * show, and initialize sets initialized only when SDK setup succeeds.
 */
package com.jalvibex.easyadadmost.inters

import admost.sdk.AdMostInterstitial
import admost.sdk.base.AdMostRemoteConfig
import admost.sdk.listener.AdMostAdListener
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import android.text.TextUtils
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.IntersEvent
import logging.EasyLog
import tracking.ImpressionTracker
import mediation.AdMostError
import mediation.AdMostInitializer
import w5.AccessChecker
import common.RemoteConfig

class AdmostInters : BaseInters<AdmostInters, AdMostInterstitial>, AdMostAdListener {
    /**
     * Placement tag passed to show, also used as the log tag during initialization.
     */
    private var admostTag: String? = null
    /**
     * Set by the latest onReady and null until one arrives; every later shown impression reuses
     * it.
     */
    private var currentCpm: Float? = null

    constructor() : super()

    constructor(activity: Activity) : super() {
        this.activity = activity
    }

    private fun getAppId(): String {
        // Returns a fixed placeholder in test mode, otherwise reads RemoteConfig under rcAppIdKey,
        // which must be non-null.
        return if (AccessChecker.isTestMode(activity)) {
            "YOUR_ADMOST_APP_ID"
        } else {
            RemoteConfig.getString(rcAppIdKey!!)
        }
    }

    private fun initialize() {
        this.activity?.let {
            // Skipped entirely when activity is null; rcAppIdKey must be set or the !! throws.
            AdMostInitializer(it).initialize(rcAppIdKey!!, object : AdMostInitListener {
                override fun onInitCompleted() {
                    EasyLog.log(activity!!, "EASYAD_INTERS", admostTag ?: "", "The admost init completed.")
                    // Only success sets initialized; onInitFailed just logs the error code.
                    initialized = true
                }

                override fun onInitFailed(errorCode: Int) {
                    EasyLog.log(activity!!,
                        "EASYAD_INTERS",
                        admostTag ?: "",
                        "The admost init failed! Error code=$errorCode")
                }
            })
        }
    }

    override fun displayInters() {
        // A null or empty tag logs a warning and falls back to the untagged show; interstitial
        // must be non-null or the !! throws.
        if (TextUtils.isEmpty(admostTag)) {
            writeLog("!!! The admost inters tag is missing !!!")
            interstitial!!.show()
        } else {
            interstitial!!.show(admostTag)
        }
    }

    /**
     * Asks the SDK object whether it is loaded, so an ad that was created but is not yet ready
     * counts as not loaded.
     */
    override fun isIntersLoaded(): Boolean = this.interstitial?.isLoaded ?: false

    override fun onClicked(adNetwork: String) {
        writeLog("The admost inters is clicked.")
        listener?.onClicked(adNetwork)
    }

    override fun onComplete(adNetwork: String) {
        writeLog("The admost inters is completed.")
        listener?.onComplete(adNetwork)
    }

    override fun onDismiss(adNetwork: String) {
        // Clearing first means isIntersLoaded already reports false when the base class handles
        // the dismissal.
        destroyInterstitialAndSetNull()
        onAdDismissed(adNetwork)
    }

    override fun onFail(errorCode: Int) {
        if (interstitial?.isDestroyed == false) {
            interstitial?.destroy()
        }
        destroyInterstitialAndSetNull()
        // The code is turned into text by AdMostError.getMessage and passed along with the raw
        // code.
        onAdFailed(AdMostError.getMessage(errorCode), errorCode)
    }

    override fun onReady(adNetwork: String, cpm: Int) {
        // Divides the Int cpm by 100, so a reported 250 becomes 2.5f.
        currentCpm = cpm.toFloat() / 100f
        onAdLoaded()
    }

    override fun onShown(adNetwork: String) {
        showed = true
        if (currentIntersEvent == IntersEvent.ShownEvent) {
            ImpressionTracker.markShown(true)
        }
        writeLog("The admost inters was shown.")
        listener?.onShown(adNetwork)

        // No impression is reported when onReady supplied no value or no impressionListener is
        // set.
        if (currentCpm != null && impressionListener != null) {
            impressionListener!!.onImpression(currentCpm!!)
        }
    }

    override fun onStatusChanged(statusCode: Int) {}

    private fun destroyInterstitialAndSetNull() {
        if (interstitial != null) {
            // The isDestroyed check avoids destroying an ad that onFail has already destroyed.
            if (!interstitial!!.isDestroyed) {
                interstitial!!.destroy()
            }
        }
        interstitial = null
    }

    /**
     * Returns this for chaining; passing null clears the tag.
     */
    fun setTag(admostTag: String?): AdmostInters {
        this.admostTag = admostTag
        return this
    }

    override fun clearMenuClickCountAfterResumeAd(clearKey: String): AdmostInters {
        // Reads the flag from AdMost remote config under clearKey and defaults to false.
        clearMenuClickCountAfterResumeAd =
            AdMostRemoteConfig.getInstance().getBoolean(clearKey, false)
        return this
    }

    override fun load(): AdmostInters {
        return commonLoad {
            // Each load builds a new AdMostInterstitial with this instance as its listener;
            // refreshAd(false) starts the request, and the outcome arrives in onReady or onFail.
            interstitial =
                AdMostInterstitial(activity, getIntersId("YOUR_ADMOST_INTERSTITIAL_ZONE_ID"),
                    this@AdmostInters)
            interstitial!!.refreshAd(false)
        }
    }
}
