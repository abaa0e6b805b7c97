package com.jalvibex.easyad.tutorial

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Text styles and layout of the tutorial. The next button's colour ("#RRGGBB") and position
 * ("start", "center" or "end") are remote config values read under the two keys.
 */
data class TutorialConfig(
    val titleTypeface: FontFamily = FontFamily.Default,
    val titleTextStyleColor: Color = Color.Black,
    val titleTextStyleSize: TextUnit = 24.sp,
    val descriptionTypeface: FontFamily = FontFamily.Default,
    val descriptionTextStyleColor: Color = Color.DarkGray,
    val descriptionTextStyleSize: TextUnit = 16.sp,
    val bulletTypeFace: FontFamily = FontFamily.Default,
    val nextButtonColorKey: String,
    val bulletTextColor: Color = Color.Black,
    val enableBullets: Boolean = true,
    val enableBulletsAnimation: Boolean = false,
    val titleTopSpace: Dp = 24.dp,
    val horizontalPadding: Dp = 24.dp,
    val nextButtonPositionKey: String,
)
