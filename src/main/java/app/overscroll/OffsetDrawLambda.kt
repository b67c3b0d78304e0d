/*
 * Configures a graphics layer from the scaffold state's animated value. It slides the layer down
 * from one full height above its place, adds a density-scaled shadow when the value is positive or
 * enabled is set, and clips the layer to the given shape.
 */
package app.overscroll

import geometry.SizeUtils
import graphics.LayerScope
import graphics.LayerScopeImpl
import graphics.LayerShape

class OffsetDrawLambda(
    private val state: ScaffoldState,
    private val enabled: Boolean,
    private val startOffset: Float,
    private val endOffset: Float,
    private val spec: LayerShape,
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        val scope = argument as LayerScope
        val stateImpl = state as CompactHashMap
        val isDefined = stateImpl.animatable.value > 0f || enabled
        val offset = stateImpl.animatable.value * scope.toRoundedPx(startOffset)
        val layer = scope as LayerScopeImpl
        // For example, a value of 0.5 with startOffset rounding to 100 px and a height of 40 gives
        // 50 - 40 = 10.
        layer.translationY = offset - SizeUtils.height(layer.size)
        layer.shadowElevation = if (isDefined) layer.graphicsDensity.density * endOffset else 0F
        layer.shape = spec
        layer.clip = true
    }
}
