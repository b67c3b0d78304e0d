package tooltip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torlarex.obtedor.R

private val BubbleColor = Color(0xFF222222)

/** The purchase history tooltip over the bottom bar; a tap dismisses it. Nothing when not visible. */
@Composable
fun HistoryLabelBubble(visible: Boolean, onDismissRequest: () -> Unit) =
    TextBubble(stringResource(R.string.common___check_purchase_product_wallet), visible, onDismissRequest)

/** A tooltip bubble showing [text]; a tap runs [onClick]. Nothing when not visible. */
@Composable
fun TextBubble(text: String, visible: Boolean, onClick: () -> Unit) {
    if (!visible) return
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(BubbleColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 13.sp,
        )
    }
}

/** The tooltip's tail, a small triangle pointing down at the tab. Nothing when not visible. */
@Composable
fun BubbleTail(visible: Boolean) {
    if (!visible) return
    Canvas(modifier = Modifier.size(width = 12.dp, height = 8.dp)) {
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
            close()
        }
        drawPath(path, BubbleColor)
    }
}
