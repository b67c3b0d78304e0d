package app.navigation2

import android.view.View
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.dialog.SnackBarHelper
import app.nav.SnackBarState
import kotlinx.coroutines.delay

/**
 * A Compose snack bar at the bottom of a screen: the icon and the message of [snackBarState].
 * Nothing without a message; it is dismissed after two seconds, a tap runs [onAction].
 */
@Composable
fun SnackBarHelper(
    modifier: Modifier = Modifier,
    snackBarState: SnackBarState,
    icon: Painter?,
    message: String?,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
) {
    if (message == null) return
    LaunchedEffect(snackBarState) {
        delay(2000L)
        onDismiss()
    }
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .fillMaxWidth()
            .background(Color(0xE6222222), RoundedCornerShape(8.dp))
            .clickable(onClick = onAction)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text = message, color = Color.White)
    }
}

/** Shows [message] in the app's view snack bar at the bottom of [rootView]. */
fun showMessageSnackBar(rootView: View, message: String) {
    SnackBarHelper(rootView, false).show(message, null, 0)
}
