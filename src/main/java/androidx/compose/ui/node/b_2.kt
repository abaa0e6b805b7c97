@file:JvmName("b_2")

package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadLayoutCoordinates

/**
 * Default placement callback of a [LayoutAwareModifierNode]; does nothing.
 */
fun LayoutAwareModifierNode.b(coordinates: LayoutCoordinates) {}

/**
 * Default lookahead placement callback of a [LayoutAwareModifierNode]; does nothing.
 */
fun LayoutAwareModifierNode.a(coordinates: LookaheadLayoutCoordinates) {}

/**
 * Default remeasure callback of a [LayoutAwareModifierNode]; does nothing.
 */
fun LayoutAwareModifierNode.c(size: Long) {}
