package n6

import android.app.Activity
import adsinit.AdsInitializer

/** The ad layer behind the modules' menu actions. */
object NativeInitializer {
    /**
     * activity is not passed on; initialize takes no arguments.
     */
    fun init(activity: Activity) = AdsInitializer.initialize()

    /** A menu action's ad: there is none to show, so the action goes on at once. */
    fun dismissMenu(onDismiss: Runnable) = onDismiss.run()
}
