/*
 * Holds two shared function objects selected by index. Index 0 draws a node's content with
 * everything above its top edge clipped away. Any other index wraps the Float it receives in an
 * Animatable inside a CompactHashMap.
 */
package app.overscroll

import androidx.compose.animation.core.Animatable
import app.ui.wrap.FloatConverters
import drawing.restoreDrawContext
import node.NodeDrawScope
import androidx.compose.animation.core.AnimationVector1D

class AnimationStepper(private val index: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? = when (index) {
        0 -> {
            val scope = argument as NodeDrawScope
            val context = scope.canvasScope.drawContext
            val previousSize = context.size
            // The canvas is saved before clipping. Without this, the clip would stay on the canvas
            // for whatever draws next.
            context.canvas.save()
            try {
                // Cut off everything drawn above the top edge
                context.transform.owner.canvas.clipToRect(
                    -Float.MAX_VALUE,
                    0.0f,
                    Float.MAX_VALUE,
                    Float.MAX_VALUE,
                    1,
                )
                scope.drawContent()
            } finally {
                // This sits in finally so the saved size is restored through restoreDrawContext
                // even when drawContent throws.
                restoreDrawContext(context, previousSize)
            }
            Unit
        }
        else -> {
            argument as Float
            // The incoming Float becomes the Animatable's starting value, so each call gets a
            // separate animation holder.
            CompactHashMap(
                Animatable<Float, AnimationVector1D>(
                    argument,
                    FloatConverters.floatConverter,
                ),
            )
        }
    }

    companion object {
        val clipContent = AnimationStepper(0)
        val restoreState = AnimationStepper(1)
    }
}
