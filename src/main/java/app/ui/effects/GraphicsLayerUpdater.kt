/*
 * A layer block that copies a float State into the layer's alpha. Every index sets the same value,
 * and reading the State here redraws the layer without recomposition.
 */
package app.ui.effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerUpdater(
    private val floatState: State<Float>,
    private val index: Int,
) : (GraphicsLayerScope) -> Unit {
    fun applyAlphaTo(layer: GraphicsLayerScope) {
        when (index) {
            0 -> layer.alpha = floatState.value
            1 -> layer.alpha = floatState.value
            else -> layer.alpha = floatState.value
        }
    }

    override fun invoke(layer: GraphicsLayerScope) = applyAlphaTo(layer)
}
