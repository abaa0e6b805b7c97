/*
 * Configures the CrbSplash splash screen with its look, the subscription check, AdMost start-up
 * and the app-open interstitial that leads onward. Whether initialization succeeds or fails, both
 * callbacks preload a native ad and then run finished, so the splash flow continues either way.
 * The interstitial goes on to TutorialActivity when the tutorial is enabled, otherwise to
 * MainActivity.
 */
package com.valtabex.pregnancytraking.formoms.activities

import admost.sdk.listener.AdMostInitListener
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.jalvibex.designcrb.CrbSplash
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.IntersEvent
import com.jalvibex.easyad.splash.SplashConfig
import com.jalvibex.easyadadmost.inters.AdmostInters
import com.valtabex.pregnancytraking.formoms.R
import k6.SubscriptionChecker
import n6.ImpressionListener
import n6.NativeAdLoader
import q5.AdTags
import mediation.AdMostInitializer as AdmostInitializer

class SplashActivity : CrbSplash() {
    /**
     * TutorialActivity is the default next screen.
     */
    override fun loadDefaultDestination() = TutorialActivity::class.java

    override fun checkSubscribe(isPremium: (Boolean) -> Unit) {

        // Wraps the isPremium lambda so the checker's listener result reaches it unchanged.
        SubscriptionChecker.check(SubscriptionCallbackAdapter(isPremium))
    }

    override fun initAdmost(finished: Runnable) {
        AdmostInitializer(this).initialize("admost_app_id", object : AdMostInitListener {
            override fun onInitCompleted() {
                NativeAdLoader.load(this@SplashActivity)
                finished.run()
            }

            // The error code is ignored.
            override fun onInitFailed(errorCode: Int) {
                NativeAdLoader.load(this@SplashActivity)
                finished.run()
            }
        })
    }

    override fun loadS1Inters(isTutorialEnable: Boolean): BaseInters<*, *> {

        val destination = if (isTutorialEnable) TutorialActivity::class.java else MainActivity::class.java
        // Reads its enable flag and both ids through remote config keys, tags itself for the
        // splash, then executes for the app-open event.
        return AdmostInters(this)
            .rcEnableKey("admost_app_open_inters_enable")
            .withRemoteConfigId("admost_app_id", "admost_app_open_inters_id")
            .setTag(AdTags.splashTag())
            .gotoNextActivity(destination)
            .setImpressionListener(ImpressionListener(this))
            .execute(IntersEvent.AppOpenEvent)
    }

    override fun setSplashConfig() = SplashConfig(
        appIcon = R.drawable.pregnant,
        backgroundImage = R.drawable.splash_bg,
        title1 = R.string.app_name,
        title1Color = Color.White,
        title1Font = FontFamily(Font(R.font.poppins_bold)),
        title1FontSize = 30.sp
    )

    override fun navigateOnSubscribedUser() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // return to it.
        finish()
    }
}
