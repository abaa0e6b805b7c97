package n6

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

/**
 * Native ads in the app's ad slots. The ad SDK here (a stand-in) serves no native ads, so there is
 * nothing to preload and a slot is left empty and hidden rather than showing a blank space.
 */
object NativeAdLoader {
    /** Preloads a native ad for the next slot. */
    fun load(activity: Activity) {}

    fun loadInto(activity: Activity, container: LinearLayout) {
        // Both load overloads end here; old views are removed so the slot is empty as well as
        // hidden.
        container.removeAllViews()
        container.visibility = View.GONE
    }

    /**
     * Unlike the one-argument preload, this fills (here: hides) a slot.
     */
    fun load(activity: Activity, container: LinearLayout) = loadInto(activity, container)
}
