/*
 * Fixes the inherited splash screen to SplashFormation.BOTTOM and redeclares its hooks as
 * abstract, so each concrete splash must provide its own ad setup, configuration, destinations,
 * first interstitial and subscription handling.
 */
package com.jalvibex.designcrb

import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.splash.SplashActivity
import com.jalvibex.easyad.splash.SplashConfig
import com.jalvibex.easyad.splash.SplashFormation

abstract class CrbSplash : SplashActivity(
    SplashFormation.BOTTOM
) {
    abstract override fun initAdmost(finished: Runnable)

    abstract override fun setSplashConfig(): SplashConfig

    abstract override fun loadDefaultDestination(): Class<*>

    abstract override fun loadS1Inters(preload: Boolean): BaseInters<*, *>

    abstract override fun navigateOnSubscribedUser()

    abstract override fun checkSubscribe(isSubscribe: (Boolean) -> Unit)
}
