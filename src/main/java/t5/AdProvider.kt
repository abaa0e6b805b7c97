package t5

import android.content.Context
import android.widget.LinearLayout

/**
 * What a feature module asks of its host for ads: the host (the app's MainActivity) implements it
 * and hands itself in through w5.AdManager when it opens a module.
 */
interface AdProvider {
    /** A menu action in a module: the host may show an ad, then runs [onDismiss]. */
    fun onMenuClicked(key: String?, moduleContext: Context, onDismiss: Runnable)

    /**
     * key may be null; what a null key means is the host's choice.
     */
    fun onSetBanner(key: String?, bannerView: LinearLayout)

    fun onSetNative(key: String?, nativeView: LinearLayout)
}
