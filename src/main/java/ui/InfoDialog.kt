package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import toast.ToastMessage

/** How long a toast stays before it dismisses itself. */
private const val TOAST_DURATION_MS = 3000L

/**
 * A toast: [icon] and the message on a dark rounded bar. It calls [onDismiss] after a few seconds
 * (the caller hides it).
 */
@Composable
fun InfoDialog(modifier: Modifier, message: ToastMessage, icon: Painter, onDismiss: () -> Unit) {
    LaunchedEffect(message) {
        delay(TOAST_DURATION_MS)
        onDismiss()
    }
    Row(
        modifier = modifier
            .background(Color(0xE6222222), RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(message.message, color = Color.White, fontSize = 14.sp)
    }
}
