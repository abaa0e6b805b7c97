/*
 * Splash layout styles; SplashActivity uses BOTTOM unless a subclass chooses another.
 */
package com.jalvibex.easyad.splash

enum class SplashFormation {
    BOTTOM, MIDDLE, WITH_ANIMATION
}
