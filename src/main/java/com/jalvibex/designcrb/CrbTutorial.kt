/*
 * Fixes the inherited tutorial screen to TutorialStyle.IMAGE_TEXT_LINE_AD and leaves its hooks
 * abstract. Each concrete tutorial then supplies native ad loading into a LinearLayout, the
 * tutorial config, the slides, a destination for when the tutorial is off, and the second
 * interstitial.
 */
package com.jalvibex.designcrb

import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.tutorial.TutorialActivity
import com.jalvibex.easyad.tutorial.TutorialConfig
import com.jalvibex.easyad.tutorial.TutorialSlide
import com.jalvibex.easyad.tutorial.TutorialStyle

abstract class CrbTutorial : TutorialActivity(
    TutorialStyle.IMAGE_TEXT_LINE_AD
) {

    abstract override fun loadNativeAd(context: android.content.Context, linearLayout: android.widget.LinearLayout)
    abstract override fun updateTutorialConfig(): TutorialConfig
    abstract override fun loadDestinationOnTutorialNotEnabled(): Class<*>
    abstract override fun loadSlideList(): List<TutorialSlide>
    abstract override fun loadS2Interstitial(): BaseInters<*, *>
}
