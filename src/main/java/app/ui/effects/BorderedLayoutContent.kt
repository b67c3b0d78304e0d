/*
 * Shows content in a top-start Box whose layer alpha tracks a float State, and passes duration and
 * style on to StyledContent.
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
fun BorderedLayoutContent(
    stateValue: State<Float>,
    duration: Long,
    style: TextStyle,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    // Keyed on the State object, so value changes reuse this block and only update the layer.
    val layerBlock = remember(stateValue) { GraphicsLayerUpdater(stateValue, 0) }
    Box(
        modifier = modifier.graphicsLayer(layerBlock),
        contentAlignment = Alignment.TopStart,
    ) {
        StyledContent(duration, style, content)
    }
}
