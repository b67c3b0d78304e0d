/*
 * Shows content in a top-start Box whose layer alpha follows a float State. kind only chooses
 * which updater index is built; otherwise both branches are the same and pass duration and style
 * on to StyledContent.
 */
package app.ui.effects

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle

@Composable
fun ThemedContentFunction(
    stateValue: State<Float>,
    duration: Long,
    style: TextStyle,
    content: @Composable () -> Unit,
    kind: Int,
) {
    renderContent(stateValue, duration, style, content, kind)
}

@Composable
private fun renderContent(
    stateValue: State<Float>,
    duration: Long,
    style: TextStyle,
    content: @Composable () -> Unit,
    kind: Int,
) {
    // Any kind other than 0 takes the second branch. Since every updater index sets alpha the same
    // way, both branches give the same result.
    when (kind) {
        0 -> {
            // Rebuilt only when a different State object arrives; value changes just update the
            // layer.
            val layerBlock = remember(stateValue) { GraphicsLayerUpdater(stateValue, 1) }
            Box(
                modifier = Modifier.graphicsLayer(layerBlock),
                contentAlignment = Alignment.TopStart,
            ) {
                StyledContent(duration, style, content)
            }
        }
        else -> {
            val layerBlock = remember(stateValue) { GraphicsLayerUpdater(stateValue, 2) }
            Box(
                modifier = Modifier.graphicsLayer(layerBlock),
                contentAlignment = Alignment.TopStart,
            ) {
                StyledContent(duration, style, content)
            }
        }
    }
}
