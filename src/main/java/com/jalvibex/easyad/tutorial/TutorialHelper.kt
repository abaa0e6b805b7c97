package com.jalvibex.easyad.tutorial

import android.app.Activity
import android.content.Context
import common.RemoteConfig

/**
 * Whether the tutorial is to be shown: it is switched on by the remote config and not yet seen to
 * its end on this device.
 */
object TutorialHelper {
    private const val PREFS = "easyad_tutorial"
    private const val SEEN = "tutorial_seen"
    private const val ENABLE_KEY = "tutorial_enable"

    fun checkTutorial(activity: Activity, onResult: (Boolean) -> Unit) {
        // The seen flag has its own preferences file and is false until the tutorial has been
        // finished once.
        val seen = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(SEEN, false)
        // Both must hold: switching the remote flag off hides the tutorial even from new users.
        onResult(RemoteConfig.getBoolean(ENABLE_KEY) && !seen)
    }

    /** Called when the user has gone through the last slide. */
    fun markSeen(context: Context) {
        // apply writes in the background; the new value is visible in memory at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(SEEN, true).apply()
    }
}
