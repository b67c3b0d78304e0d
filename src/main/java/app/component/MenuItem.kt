/*
 * A tappable full-width row drawn as a single Text, with its rounded background, click handling
 * and padding all done through modifiers.
 */
package app.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A full-width menu entry: [title] in [titleColor] at [fontSize] sp on [backgroundColor]; a tap calls [onClick]. */
@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit,
    fontSize: Float,
) {
    // The order of the modifiers matters. Clip comes before background, so the fill gets rounded
    // corners. Clickable comes after clip, so the ripple stays inside the corners. Padding comes
    // last, so the 16 dp inset is part of the tap area.
    Text(
        text = title,
        color = titleColor,
        fontSize = fontSize.sp,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    )
}
