package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** [text] in [style] and [color]; [secondaryColor] stands in where [color] is not given. */
@Composable
fun AdaptiveText(
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    secondaryColor: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier, style = style, color = if (color != Color.Unspecified) color else secondaryColor)
}
