/*
 * Two thin wrappers over Material 3 Text. Each turns a Float size into sp inside a TextStyle: one
 * adds a color and an optional decoration, the other bold weight.
 */
package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** A plain text of [fontSize] sp in [color], optionally underlined ([textDecoration]). */
@Composable
fun TextBanner(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Float,
    color: Color,
    textDecoration: TextDecoration? = null,
) {
    // The color goes to Text's own parameter rather than the style, and a null decoration leaves
    // it unspecified.
    Text(text = text, modifier = modifier, color = color, style = TextStyle(fontSize = fontSize.sp, textDecoration = textDecoration))
}

/** A bold headline of [fontSize] sp. */
@Composable
fun HeadlineText(text: String, fontSize: Float, modifier: Modifier = Modifier) {
    // No color is given, so Text uses its default content color.
    Text(text = text, modifier = modifier, style = TextStyle(fontSize = fontSize.sp, fontWeight = FontWeight.Bold))
}
