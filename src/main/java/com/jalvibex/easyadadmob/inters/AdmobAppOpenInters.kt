/*
 * Wraps an AdMob app open ad in the BaseInters lifecycle so callers can load and show it like an
 * interstitial. load requests the ad inside commonLoad and initializes MobileAds on first use. The
 * load callback then stores the returned AppOpenAd in interstitial, attaches the paid-event and
 * full-screen callbacks, and reports success to the base class. displayInters shows the stored ad,
 * and the full-screen callback passes dismissal, show failure and the shown flag back to the base
 * class. load needs a non-null activity, or its !! throws.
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
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.IntersEvent
import tracking.ImpressionTracker
import ads.revenue.AdRevenueTracker

class AdmobAppOpenInters : BaseInters<AdmobAppOpenInters, AppOpenAd> {

    constructor() : super()

    constructor(activity: Activity) : super() {
        this.activity = activity
    }

    /**
     * Does nothing when activity or the loaded ad is null, so a call before a successful load is
     * silently ignored.
     */
    override fun displayInters() {
        this.activity?.let {
            interstitial?.show(it)
        }
    }

    override fun isIntersLoaded(): Boolean = this.interstitial != null

    /**
     * Returns the same instance without changing any state, so builder-style chains still work.
     */
    override fun clearMenuClickCountAfterResumeAd(clearKey: String): AdmobAppOpenInters = this

    override fun load(): AdmobAppOpenInters {
        return commonLoad {
            // The flag is set before MobileAds.initialize runs, so later loads skip initialization
            // even while the first one is pending; the completion lambda is empty.
            if (!initialized) {
                initialized = true
                MobileAds.initialize(this.activity!!) {
                }
            }

            val adRequest = AdRequest.Builder().build()
            // Requests a portrait app open ad for the unit returned by getIntersId, which receives
            // the literal as its argument; the result arrives on appOpenLoadCallback.
            AppOpenAd.load(
                this.activity!!,
                getIntersId("ca-app-pub-3940256099942544/3419835294"),
                adRequest,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                appOpenLoadCallback
            )
        }
    }

    private val appOpenLoadCallback: AppOpenAd.AppOpenAdLoadCallback =
        object : AppOpenAd.AppOpenAdLoadCallback() {

            private fun reportPaidEvent(inters: AdmobAppOpenInters, ad: AppOpenAd, adValue: AdValue) {
                // Divides valueMicros by 1000, so 2500 micros becomes 2.5 and is passed to
                // impressionListener as a Float; the raw AdValue goes to AdRevenueTracker tagged
                // "APPOPEN".
                val cpmValue = adValue.valueMicros / 1000.0
                inters.impressionListener?.onImpression(cpmValue.toFloat())
                AdRevenueTracker().trackRevenue(adValue, ad.adUnitId, ad.responseInfo, "APPOPEN")
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                interstitial = ad
                interstitial?.onPaidEventListener = OnPaidEventListener { adValue ->
                    reportPaidEvent(this@AdmobAppOpenInters, ad, adValue)
                }
                // Must be attached before showing, otherwise dismiss, show-failure and shown
                // events never reach the base class.
                interstitial?.fullScreenContentCallback = fullScreenContentCallback
                // Qualified so it calls BaseInters.onAdLoaded rather than this callback's own
                // onAdLoaded.
                this@AdmobAppOpenInters.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdFailed(adError.message, adError.code)
            }
        }

    private val fullScreenContentCallback =
        object : FullScreenContentCallback() {
            /** Called when the ad is dismissed. */
            override fun onAdDismissedFullScreenContent() {
                // Passes null as the network name, while the AdMost version passes the network it
                // receives.
                onAdDismissed(null)
            }

            /** Called when fullscreen content failed to show. */
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdFailed(adError.message, adError.code)
            }

            /** Called when fullscreen content is shown. */
            override fun onAdShowedFullScreenContent() {
                showed = true
                // The impression is marked in ImpressionTracker only when the current event is
                // ShownEvent.
                if (currentIntersEvent == IntersEvent.ShownEvent) {
                    ImpressionTracker.markShown(true)
                }
                writeLog("The admob inters was shown.")
            }
        }
}
