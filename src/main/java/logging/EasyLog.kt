package logging

import android.app.Activity
import android.util.Log

/** The ad layer's log lines, each with the screen and the ad's placement tag. */
object EasyLog {
    fun log(activity: Activity, tag: String, admostTag: String, message: String) {
        // Debug level under tag, e.g. "MainActivity [splash] loaded".
        Log.d(tag, "${activity.javaClass.simpleName} [$admostTag] $message")
    }
}
