package w5

import adsinit.AdsInitializer
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import n5.AdConfig
import t5.AdProvider

/**
 * The modules' way to their host's ads. The host (the app's MainActivity) sets [provider] when it
 * opens a module; a module started on its own has none, and every action then runs at once.
 * The other property names are the names the modules read the same provider and key under.
 */
object AdManager {
    /**
     * Lets Java code reach the object as AdManager.instance.
     */
    @JvmField
    val instance: AdManager = this

    /** The host's ad provider, or null when the module was not opened by the host. */
    @JvmStatic
    var provider: AdProvider? = null

    /** The placement key the module passes with each request. */
    @JvmStatic
    var placementId: String? = null

    /**
     * These are read-only aliases that always return the current provider. Only provider itself
     * can be set.
     */
    @JvmStatic val listener: AdProvider? get() = provider
    @JvmStatic val adProvider: AdProvider? get() = provider
    @JvmStatic val menuListener: AdProvider? get() = provider
    @JvmStatic val handler: AdProvider? get() = provider
    @JvmStatic val nativeAd: AdProvider? get() = provider

    /**
     * These are read-only aliases of placementId, which may be null.
     */
    @JvmStatic val menuId: String? get() = placementId
    @JvmStatic val menuKey: String? get() = placementId
    @JvmStatic val placement: String? get() = placementId
    @JvmStatic val nativeConfig: String? get() = placementId
    @JvmStatic val nativeAdId: String? get() = placementId

    /** Runs [action] after the host's ad for a menu action, or at once without a host. */
    @JvmStatic
    fun showAdThen(context: Context, action: () -> Unit) {
        // The provider is read once into a local, so the null check and the call both use the same
        // object.
        val host = provider
        // With a host, the action runs only when the host calls the callback. It never runs if the
        // callback is never called.
        if (host == null) action() else host.onMenuClicked(placementId, context) { action() }
    }

    @JvmStatic
    fun showAdAndRun(context: Context, action: () -> Unit) = showAdThen(context, action)

    @JvmStatic
    fun runWithAd(context: Context, action: () -> Unit) = showAdThen(context, action)

    // app shell
    /** Readies the ad layer before the splash goes on, then runs [onReady]. */
    @JvmStatic
    fun prepare(activity: Activity, onReady: () -> Unit) {
        // Initialization is started before onReady, so onReady runs after this call returns.
        AdsInitializer.initialize()
        onReady()
    }

    /** Starts the ad layer for a screen of the host, under the ad (consent) settings [config]. */
    @JvmStatic
    fun initialize(config: AdConfig, activity: FragmentActivity, testMode: Boolean) {
        AdsInitializer.initialize()
    }
}
