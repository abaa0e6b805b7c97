package mediation

import admost.sdk.base.AdMost
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import common.RemoteConfig

/** Starts the AdMost SDK with the app id read from the remote config under the given key. */
class AdMostInitializer(private val activity: Activity) {
    fun initialize(appIdKey: String, listener: AdMostInitListener) {
        // The app id is read from RemoteConfig at each call, not stored.
        AdMost.getInstance().init(activity, RemoteConfig.getString(appIdKey), listener)
    }
}
