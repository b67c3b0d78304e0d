/*
 * Draws a compact label through AppText at a fixed 12 font size; the caller's modifier comes
 * first, then the rounded background, then the inner padding.
 */
package app.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pass.AppText

/** A small label: [text] in [textColor] on a rounded [backgroundColor] box. */
@Composable
fun TextComponent(text: String, backgroundColor: Color, textColor: Color, modifier: Modifier = Modifier) {
    // Background comes before padding, so the colour also fills the 6 dp by 2 dp inset; swapping
    // them would shrink the coloured box to the bare text.
    AppText(
        text = text,
        modifier = modifier.background(backgroundColor, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        fontSize = 12.0f,
        color = textColor,
    )
}
