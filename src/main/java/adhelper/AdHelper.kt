package adhelper

import android.content.Context

/**
 * Runs an action behind the ad layer. No ad is shown here (the ad SDK is a stand-in that has none),
 * so the action runs at once.
 */
object AdHelper {
    @JvmStatic
    fun showThen(context: Context, action: () -> Unit) = action()

    /**
     * The action's result is dropped; only its side effects count.
     */
    @JvmStatic
    fun <T> execute(context: Context, action: () -> T) {
        action()
    }

    @JvmStatic
    fun whenReady(context: Context, action: () -> Unit) = showThen(context, action)
}
