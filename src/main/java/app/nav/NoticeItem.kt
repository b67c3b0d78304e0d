package app.nav

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One notice line of a list: a bullet in [bulletColor], [spacing] dp, then [text]; sizes in sp. */
@Composable
fun NoticeItem(
    modifier: Modifier = Modifier,
    text: String,
    bulletColor: Color,
    textColor: Color,
    fontSize: Float,
    spacing: Float,
) {
    Row(modifier = modifier) {
        Text(text = "\u2022", color = bulletColor, fontSize = fontSize.sp)
        Spacer(Modifier.width(spacing.dp))
        Text(text = text, color = textColor, fontSize = fontSize.sp)
    }
}
