package app.brivevan.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The app's toast at [modifier]: shows [message] with an optional leading [icon] while its text is not
 * empty, and calls [onDismiss] once the toast has gone away (as SnackbarShower does); an [actionLabel] shows a
 * button after the text, whose tap runs [onAction] and then [onDismiss].
 */
@Composable
fun Toast(modifier: Modifier, message: SnackbarMessage, icon: Painter?, onDismiss: () -> Unit,
          actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(message.text) {
        if (message.text.isEmpty()) return@LaunchedEffect
        if (hostState.showSnackbar(message.text, actionLabel, duration = SnackbarDuration.Short) == SnackbarResult.Dismissed) onDismiss()
    }
    androidx.compose.material3.SnackbarHost(hostState, modifier) { data ->
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                .background(Color(0xE6333333), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon?.let { Image(it, null, Modifier.size(20.dp)) }
            Text(data.visuals.message, color = Color.White)
            data.visuals.actionLabel?.let {
                Text(it, Modifier.clickable { onAction?.invoke(); onDismiss() }, color = Color.White)
            }
        }
    }
}
