package com.jalvibex.easyad.tutorial

/** One tutorial page: its title, text and image resources; [alignCenter] centres its texts. */
data class TutorialSlide(
    val titleResId: Int,
    val descriptionResId: Int,
    val imageResId: Int,
    val alignCenter: Boolean = false,
)
