/*
 * Configures the CrbTutorial screen with three slides, text styling, a native ad loader and an
 * interstitial whose next activity is MainActivity. Slides appear in list order, so the resources
 * numbered 3 come second and only that middle slide is centered. Title and body colors come from
 * TutorialColors, while the next button's color and position are given as string keys, not values.
 */
package com.valtabex.pregnancytraking.formoms.activities

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvibex.designcrb.CrbTutorial
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.tutorial.TutorialConfig
import com.jalvibex.easyad.tutorial.TutorialSlide
import com.jalvibex.easyadadmost.inters.AdmostInters
import com.valtabex.pregnancytraking.formoms.R
import m6.TutorialColors
import n6.ImpressionListener
import n6.NativeAdLoader
import q5.AdTags

class TutorialActivity : CrbTutorial() {
    /**
     * MainActivity is the destination when the tutorial is disabled, the same screen the
     * interstitial leads to.
     */
    override fun loadDestinationOnTutorialNotEnabled() = MainActivity::class.java

    /**
     * The context parameter is ignored; this activity is passed to the loader instead.
     */
    override fun loadNativeAd(context: Context, linearLayout: LinearLayout) {
        NativeAdLoader.loadInto(this, linearLayout)
    }

    /**
     * Built like the splash's app-open interstitial but with the tutorial enable key, ad id key
     * and tag, and returned without an execute call.
     */
    override fun loadS2Interstitial(): BaseInters<*, *> = AdmostInters(this)
        .rcEnableKey("admost_inters_enable")
        .withRemoteConfigId("admost_app_id", "admost_inters_id")
        .setTag(AdTags.tutorialTag())
        .gotoNextActivity(MainActivity::class.java)
        .setImpressionListener(ImpressionListener(this))

    override fun loadSlideList() = listOf(
        TutorialSlide(
            titleResId = R.string.in_database_title1,
            descriptionResId = R.string.in_database_description1,
            imageResId = R.drawable.in_database_img1,
            alignCenter = false,
        ),
        TutorialSlide(
            titleResId = R.string.in_database_title3,
            descriptionResId = R.string.in_database_description3,
            imageResId = R.drawable.in_database_img3,
            alignCenter = true,
        ),
        TutorialSlide(
            titleResId = R.string.in_database_title2,
            descriptionResId = R.string.in_database_description2,
            imageResId = R.drawable.in_database_img2,
            alignCenter = false,
        )
    )

    /**
     * Titles use 30 sp medium and descriptions 16 sp regular, with 38 dp above the title and 64 dp
     * horizontal padding.
     */
    override fun updateTutorialConfig() = TutorialConfig(
        titleTypeface = FontFamily(Font(R.font.poppins_medium)),
        titleTextStyleColor = TutorialColors.title(),
        titleTextStyleSize = 30.sp,
        descriptionTypeface = FontFamily(Font(R.font.poppins_regular)),
        descriptionTextStyleColor = TutorialColors.body(),
        descriptionTextStyleSize = 16.sp,
        bulletTypeFace = FontFamily(Font(R.font.poppins_medium)),
        nextButtonColorKey = "next_button_color",
        bulletTextColor = TutorialColors.nextButton(),
        enableBullets = true,
        enableBulletsAnimation = true,
        titleTopSpace = 38.dp,
        horizontalPadding = 64.dp,
        nextButtonPositionKey = "next_button_position"
    )
}
