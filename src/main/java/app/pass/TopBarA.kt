package app.pass

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A top bar's button: its icon and what a tap on it does. */
class NavigationButton(val imageVector: ImageVector, val onClick: () -> Unit)

/** A plain top bar with [startButton] at its start (the transfer confirm page's close button). */
@Composable
fun TopBarA(startButton: NavigationButton) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = startButton.onClick) {
            Icon(startButton.imageVector, contentDescription = null)
        }
    }
}
