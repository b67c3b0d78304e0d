/*
 * Draws a tappable toast as a single row holding an icon and white text on a dark rounded
 * background.
 */
package designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import toast.ToastText

/** A toast bar: [icon] and [text] on a dark rounded bar; tapping it runs [onClick]. */
@Composable
fun ToastBar(modifier: Modifier, text: ToastText, icon: Painter, onClick: () -> Unit) {
    // Modifier order matters here. The outer 20 dp padding comes first, so the background is inset
    // from the edges. Clickable follows the background, so the tap area is the rounded bar and
    // excludes the margin. The inner padding spaces the content inside that tap area.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .background(Color(0xE6222222), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is fixed at 20 dp regardless of the painter's size.
        Image(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        // Only the text property of ToastText is shown.
        Text(text.text, color = Color.White, fontSize = 14.sp)
    }
}
