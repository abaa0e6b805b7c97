package nativead

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/** Banner ads. The ad SDK here (a stand-in) serves none: the slot is hidden and the flow goes on. */
object BannerAdLoader {
    fun load(context: Context, container: LinearLayout, onDone: () -> Unit) {
        container.removeAllViews()
        container.visibility = View.GONE
        // Runs before load returns, not later.
        onDone()
    }
}
