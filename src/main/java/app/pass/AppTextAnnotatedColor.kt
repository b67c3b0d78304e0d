/*
 * Draws annotated text with an optional colour over a style that defaults to the theme's body
 * style.
 */
package app.pass

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** AppText of a styled (annotated) text in [color] over [style]. */
@Composable
fun AppText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = AppTheme.typography.body,
) {
    // An unspecified color falls back to the style's colour, then to the local content colour.
    Text(text = text, modifier = modifier, color = color, style = style)
}
