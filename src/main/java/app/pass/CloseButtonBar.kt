package app.pass

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The close button of a sheet's top bar: [icon] in an icon button that calls [onCloseButtonClicked]. */
@Composable
fun ButtonBar(onCloseButtonClicked: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector) {
    IconButton(onClick = onCloseButtonClicked, modifier = modifier) {
        Icon(imageVector = icon, contentDescription = null)
    }
}
