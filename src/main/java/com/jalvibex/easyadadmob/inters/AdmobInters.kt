/*
 * Wraps a standard AdMob interstitial in the BaseInters lifecycle and follows the same flow as the
 * app open variant. load runs inside commonLoad, initializes MobileAds once, and requests the ad.
 * On success intersLoadCallback stores the InterstitialAd, wires paid-event reporting and
 * full-screen callbacks, and then notifies the base class. Display, dismissal, show failure and
 * the shown flag all go through those callbacks into BaseInters state. A non-null activity is
 * required before load.
 */
package com.jalvibex.easyadadmob.inters

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.IntersEvent
import tracking.ImpressionTracker
import ads.revenue.AdRevenueTracker

class AdmobInters : BaseInters<AdmobInters, InterstitialAd> {

    constructor() : super()

    /**
     * Keeps the activity used for both loading and showing.
     */
    constructor(activity: Activity) : super() {
        this.activity = activity
    }

    override fun displayInters() {
        this.activity?.let {
            interstitial?.show(it)
        }
    }

    /**
     * True once the load callback has stored an ad; nothing in this class asks the SDK whether
     * that ad is still usable.
     */
    override fun isIntersLoaded(): Boolean = this.interstitial != null

    /**
     * A no-op that returns this, so the chain stays intact.
     */
    override fun clearMenuClickCountAfterResumeAd(clearKey: String): AdmobInters = this

    override fun load(): AdmobInters {
        return commonLoad {
            // initialized is flipped before the SDK call returns, so concurrent or later loads do
            // not initialize MobileAds again.
            if (!initialized) {
                initialized = true
                MobileAds.initialize(this.activity!!) {
                }
            }

            val adRequest = AdRequest.Builder().build()

            // Unlike the app open load, this request takes no orientation; the outcome goes to
            // intersLoadCallback.
            InterstitialAd.load(this.activity!!,
                        getIntersId("ca-app-pub-3940256099942544/1033173712"),
                        adRequest, intersLoadCallback)
        }
    }

    private val intersLoadCallback: InterstitialAdLoadCallback =
        object : InterstitialAdLoadCallback() {

            private fun reportPaidEvent(inters: AdmobInters, interstitialAd: InterstitialAd, adValue: AdValue) {
                // Dividing micros by 1000 turns 1500 into 1.5, which is reported to
                // impressionListener, and the revenue event is tagged "INTER".
                val cpmValue = adValue.valueMicros / 1000.0
                inters.impressionListener?.onImpression(cpmValue.toFloat())
                AdRevenueTracker().trackRevenue(adValue, interstitialAd.adUnitId, interstitialAd.responseInfo, "INTER")
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitial = interstitialAd
                // The listener captures interstitialAd, so revenue is attributed to that ad's unit
                // id and response info.
                interstitial?.onPaidEventListener = OnPaidEventListener { adValue ->
                    reportPaidEvent(this@AdmobInters, interstitialAd, adValue)
                }
                interstitial?.fullScreenContentCallback = fullScreenContentCallback
                // The explicit label targets BaseInters.onAdLoaded, not the callback method of the
                // same name.
                this@AdmobInters.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Load failures reach the same onAdFailed path as show failures, carrying the SDK
                // message and code.
                onAdFailed(adError.message, adError.code)
            }
        }

    private val fullScreenContentCallback =
        object : FullScreenContentCallback() {
            /** Called when the ad is dismissed. */
            override fun onAdDismissedFullScreenContent() {
                onAdDismissed(null)
            }

            /** Called when fullscreen content failed to show. */
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdFailed(adError.message, adError.code)
            }

            /** Called when fullscreen content is shown. */
            override fun onAdShowedFullScreenContent() {
                showed = true
                // ImpressionTracker is only marked for the ShownEvent case; the showed flag is set
                // regardless.
                if (currentIntersEvent == IntersEvent.ShownEvent) {
                    ImpressionTracker.markShown(true)
                }
                writeLog("The admob inters was shown.")
            }
        }
}
