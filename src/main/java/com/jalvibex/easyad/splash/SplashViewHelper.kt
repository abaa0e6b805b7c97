package com.jalvibex.easyad.splash

import android.view.View

/** Keeps the screen on while the splash is up, since its loading steps take a while. */
object SplashViewHelper {
    fun onLifecycleCreate(view: View) {
        view.keepScreenOn = true
    }

    fun onLifecycleStop(view: View) {
        // Cleared on stop, so the screen may sleep again once the splash is off screen.
        view.keepScreenOn = false
    }
}
