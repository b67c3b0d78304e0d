/*
 * A Material3 button with 8 dp rounded corners and caller-set colours, stretched to full width at
 * a fixed height; it is used as a primary action.
 */
package app.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A full-width button filled with [backgroundColor], [height] high, showing [text] in [textColor]. */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    height: Dp,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    onClick: () -> Unit,
) {
    // The fixed height is applied after fillMaxWidth, so callers control the height, and any width
    // they pass in their modifier is overridden.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(height),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = textColor),
    ) {
        // The colour is set on the Text as well as the button's contentColor, so the text keeps
        // textColor even inside nested styling.
        Text(text = text, color = textColor)
    }
}
