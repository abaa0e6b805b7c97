package com.jalvibex.easyad.tutorial

/** Tutorial layouts: each slide's image, its texts, the bullet line, and a native ad slot. */
enum class TutorialStyle {
    /**
     * The only style. With it, TutorialActivity adds the native ad slot below the button.
     */
    IMAGE_TEXT_LINE_AD
}
