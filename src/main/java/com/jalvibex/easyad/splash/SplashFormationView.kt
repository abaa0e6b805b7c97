/*
 * Composable splash screen. A full-size Box stacks the cropped background under a padded column
 * that holds the icon and the title block; the formation only chooses how the column spaces them.
 * The second title is drawn only when its resource is given.
 */
package com.jalvibex.easyad.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The splash picture: the background image, the app icon and the titles. BOTTOM puts the titles at
 * the foot of the screen under a centred icon; the other formations centre icon and titles together.
 */
@Composable
fun SplashFormationView(
    splashFormation: SplashFormation,
    bg: Int,
    icon: Int,
    title1: Int,
    title1Color: Color,
    title1Font: FontFamily,
    title1FontSize: TextUnit,
    title2: Int?,
    title2Color: Color,
    title2Font: FontFamily,
    title2FontSize: TextUnit,
    animationFile: Int?,
) {
    Box(Modifier.fillMaxSize()) {
        // Crop fills the whole screen at the image's own aspect ratio and cuts off what overflows.
        Image(painterResource(bg), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Column(
            Modifier.fillMaxSize().padding(vertical = 48.dp, horizontal = 24.dp),
            verticalArrangement = if (splashFormation == SplashFormation.BOTTOM) Arrangement.SpaceBetween else Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SpaceBetween pins the first child to the top and the last to the bottom. This 1dp
            // spacer takes the top slot, so the icon lands in the middle and the titles at the
            // foot; without it the icon would sit at the top.
            if (splashFormation == SplashFormation.BOTTOM) Box(Modifier.size(1.dp))
            Image(painterResource(icon), null, Modifier.size(160.dp))
            // The titles share one column, so they move as one block under either arrangement.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(title1), color = title1Color, fontFamily = title1Font, fontSize = title1FontSize, textAlign = TextAlign.Center)
                if (title2 != null) {
                    Text(stringResource(title2), color = title2Color, fontFamily = title2Font, fontSize = title2FontSize, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
