@file:JvmName("c_2")

package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

/**
 * Forces the layout node of this modifier node to be remeasured.
 */
fun LayoutModifierNode.a() {
    // Every call forces a remeasure of the whole layout node, not just of this modifier, so it
    // should not run on every frame.
    requireLayoutNode().forceRemeasure()
}

/**
 * Default minimum intrinsic width, computed by [NodeMeasuringIntrinsics] for [availableHeight].
 */
fun LayoutModifierNode.e(
    measureScope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableHeight: Int,
): Int {
    // Each intrinsic default hands this node to NodeMeasuringIntrinsics together with the
    // measurable that wraps it, so the answer comes from this node's own measure logic.
    return NodeMeasuringIntrinsics.minWidth(
        this,
        measureScope,
        measurable,
        availableHeight,
    )
}

/**
 * Default minimum intrinsic height, computed by [NodeMeasuringIntrinsics] for [availableWidth].
 */
fun LayoutModifierNode.d(
    measureScope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableWidth: Int,
): Int {
    // Here the fixed dimension is the width and the result is a height, the reverse of the width
    // functions.
    return NodeMeasuringIntrinsics.minHeight(
        this,
        measureScope,
        measurable,
        availableWidth,
    )
}

/**
 * Default maximum intrinsic width, computed by [NodeMeasuringIntrinsics] for [availableHeight].
 */
fun LayoutModifierNode.c(
    measureScope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableHeight: Int,
): Int {
    return NodeMeasuringIntrinsics.maxWidth(
        this,
        measureScope,
        measurable,
        availableHeight,
    )
}

/**
 * Default maximum intrinsic height, computed by [NodeMeasuringIntrinsics] for [availableWidth].
 */
fun LayoutModifierNode.b(
    measureScope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableWidth: Int,
): Int {
    return NodeMeasuringIntrinsics.maxHeight(
        this,
        measureScope,
        measurable,
        availableWidth,
    )
}
