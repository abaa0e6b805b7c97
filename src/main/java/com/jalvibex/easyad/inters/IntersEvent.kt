/*
 * Closed set of singleton event values; TimeoutScheduler selects its timeout key by comparing
 * against two of them.
 */
package com.jalvibex.easyad.inters

sealed class IntersEvent{
    object IdleEvent:IntersEvent()
    object AppOpenEvent:IntersEvent()
    object InterstitialEvent:IntersEvent()
    object LoadedEvent:IntersEvent()
    object FailedEvent:IntersEvent()
    object ShownEvent:IntersEvent()
}
