/*
 * Base activity for a tutorial that subclasses fill in. onCreate asks TutorialHelper whether to
 * show it, then either leaves for the fallback class or composes TutorialScreen from the
 * subclass's slides and config. The screen keeps the page index as Compose state. The next button
 * advances the page and, on the last slide, calls onTutorialEnd, which marks the tutorial seen and
 * executes the subclass's interstitial request.
 */
package com.jalvibex.easyad.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.jalvibex.easyad.R
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.IntersEvent
import common.RemoteConfig
import theme.AppTheme

/**
 * The tutorial: its slides one at a time with the bullet line and the next button, and a native ad
 * slot below. After the last slide the S2 interstitial runs and leads on. When the tutorial is not
 * enabled (switched off, or already seen) the activity goes straight to its fallback destination.
 */
abstract class TutorialActivity(val tutorialStyle: TutorialStyle = TutorialStyle.IMAGE_TEXT_LINE_AD) :
    ComponentActivity() {

    /**
     * Called with an empty LinearLayout to fill; only the IMAGE_TEXT_LINE_AD style creates this
     * slot.
     */
    abstract fun loadNativeAd(context: Context, linearLayout: LinearLayout)
    abstract fun updateTutorialConfig(): TutorialConfig
    abstract fun loadDestinationOnTutorialNotEnabled(): Class<*>
    abstract fun loadSlideList(): List<TutorialSlide>
    /**
     * Executed with InterstitialEvent, so the ad is shown once loaded. The flow goes on after
     * dismissal or failure, or at once when its enable key is off.
     */
    abstract fun loadS2Interstitial(): BaseInters<*, *>

    /**
     * Stops a second tap on the last slide from starting another interstitial request.
     */
    private var finishing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TutorialHelper.checkTutorial(this) { enabled ->
            if (!enabled) {
                startActivity(Intent(this, loadDestinationOnTutorialNotEnabled()))
                finish()
                return@checkTutorial
            }
            // The list needs at least one slide, since the screen reads slides[0] first.
            val slides = loadSlideList()
            val config = updateTutorialConfig()
            setContent { AppTheme { TutorialScreen(slides, config) } }
        }
    }

    private fun onTutorialEnd() {
        if (finishing) return
        finishing = true
        // Marked before the ad runs, so leaving during the ad still keeps the tutorial from
        // showing again.
        TutorialHelper.markSeen(this)
        loadS2Interstitial().execute(IntersEvent.InterstitialEvent)
    }

    @Composable
    private fun TutorialScreen(slides: List<TutorialSlide>, config: TutorialConfig) {
        // remember keeps the page through recompositions only; a recreated activity runs
        // setContent again and starts at slide 0.
        var page by remember { mutableIntStateOf(0) }
        val slide = slides[page]
        val align = if (slide.alignCenter) TextAlign.Center else TextAlign.Start
        Column(Modifier.fillMaxSize().background(Color.White)) {
            // weight(1f) gives this column the height left over by the bullets, the button row and
            // the ad slot, which keeps those at the bottom.
            Column(Modifier.weight(1f).fillMaxWidth().padding(horizontal = config.horizontalPadding)) {
                Spacer(Modifier.height(config.titleTopSpace))
                Text(
                    stringResource(slide.titleResId), Modifier.fillMaxWidth(), config.titleTextStyleColor,
                    config.titleTextStyleSize, fontFamily = config.titleTypeface, textAlign = align,
                )
                Text(
                    stringResource(slide.descriptionResId), Modifier.fillMaxWidth().padding(top = 12.dp),
                    config.descriptionTextStyleColor, config.descriptionTextStyleSize,
                    fontFamily = config.descriptionTypeface, textAlign = align,
                )
                Image(
                    painterResource(slide.imageResId), null,
                    Modifier.weight(1f).fillMaxWidth().padding(vertical = 16.dp),
                )
            }
            if (config.enableBullets) Bullets(slides.size, page, config)
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = when (RemoteConfig.getString(config.nextButtonPositionKey)) {
                    "start" -> Arrangement.Start
                    "center" -> Arrangement.Center
                    else -> Arrangement.End
                },
            ) {
                Button(
                    onClick = { if (page < slides.lastIndex) page++ else onTutorialEnd() },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = nextButtonColor(config) ?: MaterialTheme.colors.primary,
                        contentColor = Color.White,
                    ),
                ) { Text(stringResource(R.string.next), fontFamily = config.bulletTypeFace) }
            }
            if (tutorialStyle == TutorialStyle.IMAGE_TEXT_LINE_AD) {
                // The factory runs once, when the view enters the composition, so the ad loads
                // once rather than on every page.
                AndroidView({ context -> LinearLayout(context).also { loadNativeAd(context, it) } }, Modifier.fillMaxWidth())
            }
        }
    }

    /** One bullet per slide; the current one in the bullet colour, grown when animated. */
    @Composable
    private fun Bullets(count: Int, page: Int, config: TutorialConfig) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            for (i in 0 until count) {
                // The loop runs the same number of times in each composition, which keeps the
                // animation states in a fixed order; the current bullet grows to 20 and the others
                // settle at 14.
                val size by animateFloatAsState(if (i == page) 20f else 14f, label = "bullet")
                Text(
                    "\u25CF", Modifier.padding(horizontal = 4.dp),
                    if (i == page) config.bulletTextColor else Color.LightGray,
                    (if (config.enableBulletsAnimation) size else 16f).sp, fontFamily = config.bulletTypeFace,
                )
            }
        }
    }

    private fun nextButtonColor(config: TutorialConfig): Color? =
        runCatching { Color(android.graphics.Color.parseColor(RemoteConfig.getString(config.nextButtonColorKey))) }.getOrNull()
}
