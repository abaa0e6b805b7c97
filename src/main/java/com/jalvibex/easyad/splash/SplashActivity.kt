/*
 * Runs the splash startup sequence and draws the splash screen. Notification launches go straight
 * to the default destination. Other launches run a chain of callbacks in a fixed order: remote
 * config, ad SDK setup, ad manager preparation, then the subscription check. Subscribed users are
 * handed to the subclass; others pass the tutorial check and get an interstitial, or a delayed
 * jump to the default destination if none is returned. In parallel, the Compose UI asks the
 * subclass for a SplashConfig once and draws the chosen formation when it arrives.
 */
package com.jalvibex.easyad.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.tutorial.TutorialHelper
import w5.AdManager
import counter.AdCounter
import theme.AppTheme
import w5.AccessChecker
import common.RemoteConfig

/**
 * Chosen by the subclass through the constructor and passed unchanged to SplashFormationView.
 */
abstract class SplashActivity(
    val splashFormation: SplashFormation = SplashFormation.BOTTOM
) : ComponentActivity() {

    /**
     * Logs the home page event when the tutorial is not shown
     */
    private fun emitEventsOnTutorialNotEnabled() {
        FirebaseAnalytics.getInstance(this).logEvent("home_page_seen", null)
    }

    /**
     * Returning null makes the splash open the default destination itself after 2500 ms; with a
     * non-null result, moving on is left to that interstitial.
     */
    abstract fun loadS1Inters(isTutorialEnabled: Boolean): BaseInters<*, *>?

    abstract fun checkSubscribe(isSubscribe: (Boolean) -> Unit)
    abstract fun initAdmost(finished: Runnable)
    abstract fun navigateOnSubscribedUser()
    abstract fun loadDefaultDestination(): Class<*>


    /**
     * Called once from a LaunchedEffect; until it returns, only the themed background is drawn,
     * and a null result keeps it that way.
     */
    abstract fun setSplashConfig(): SplashConfig?

    private fun startMainActivity() {
        val intent = Intent(this, loadDefaultDestination())
        // CLEAR_TASK with NEW_TASK removes this splash and anything below it, so back does not
        // return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Resets the shared ad counter on every splash creation, including notification launches.
        AdCounter.setCount(0)
        FirebaseAnalytics.getInstance(this)
            .logEvent("splash_page_seen", null)
        // Returns before setContent, so a notification launch never draws the splash UI or runs
        // the startup chain.
        if (AccessChecker.isFromNotification(intent)) {
            FirebaseAnalytics.getInstance(this).logEvent("notification_clicked", null)
            startMainActivity()
            return
        }


        var s1Inters: BaseInters<*, *>? = null


        // Each step starts only from the previous step's completion callback, so nothing
        // ad-related runs before remote config is ready.
        RemoteConfig.initialize(this) {
            initAdmost {
                AdManager.prepare(this) {
                    // A subscribed user skips the tutorial check and interstitial loading; the
                    // subclass alone decides where to go.
                    checkSubscribe { isSubscribe ->
                        if (isSubscribe) {
                            navigateOnSubscribedUser()
                            return@checkSubscribe
                        }
                        TutorialHelper.checkTutorial(this) { isTutorialEnabled ->
                            if (!isTutorialEnabled) {
                                emitEventsOnTutorialNotEnabled()
                            }
                            // The tutorial result is passed through so the subclass can pick which
                            // interstitial to load.
                            s1Inters = loadS1Inters(isTutorialEnabled)
                            if (s1Inters == null)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // No interstitial to wait for: open the main screen after a short delay
                                    startMainActivity()
                                }, 2500)
                        }
                    }
                }
            }


        }





        setContent {
            // Held in Compose state so assigning it in the LaunchedEffect recomposes the screen.
            var splashConfig by remember {
                mutableStateOf<SplashConfig?>(null)
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            val view = LocalView.current


            // Keyed on the lifecycle owner, so the observer is removed and re-added if that owner
            // changes.
            DisposableEffect(lifecycleOwner) {
                val observer =
                    LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
                        if (event == Lifecycle.Event.ON_CREATE) {
                            // A newly added observer is replayed events up to the current
                            // lifecycle state, so ON_CREATE still arrives even though the effect
                            // starts after the activity was created.
                            SplashViewHelper.onLifecycleCreate(view)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            SplashViewHelper.onLifecycleStop(view)
                        }
                    }
                lifecycleOwner.lifecycle.addObserver(observer)

                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            // A constant key means this runs only once while the composition stays alive.
            LaunchedEffect(true) {
                splashConfig = setSplashConfig()
            }

            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    // Nothing is drawn inside the Surface until the config is non-null.
                    splashConfig?.let {
                        SplashFormationView(
                            splashFormation,
                            it.backgroundImage,
                            it.appIcon,
                            it.title1,
                            it.title1Color ?: MaterialTheme.colors.onBackground,
                            it.title1Font,
                            it.title1FontSize,
                            it.title2,
                            it.title2Color ?: MaterialTheme.colors.onBackground,
                            it.title2Font,
                            it.title2FontSize,
                            it.animationFile
                        )
                    }

                }

            }
        }
    }


}
