package common

import android.content.Context
import android.content.Intent
import t5.AdProvider
import w5.AdManager

/** Interstitials before the home screen's actions. The ad SDK here serves none, so each goes on at once. */
object InterstitialAdManager {
    /**
     * onDone runs synchronously, before this returns.
     */
    fun showInterstitial(context: Context, onDone: () -> Unit) = onDone()

    /** Opens a module's screen with [provider] as the module's ad host. */
    fun showAd(context: Context, activityClass: Class<*>, provider: AdProvider) {
        // The provider is set before the screen starts, so the screen finds it.
        AdManager.provider = provider
        context.startActivity(Intent(context, activityClass))
    }
}
