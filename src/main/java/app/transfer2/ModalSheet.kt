package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's modal bottom sheet as the map popups call it from Java: [ModalSheet.show] shows
 * [content] in app.pass.AppModalBottomSheet and calls onDismissRequest when it is dismissed.
 */
object ModalSheet {
    @JvmStatic
    @Composable
    fun show(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Any?) {
        app.pass.AppModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier) {
            content()
        }
    }
}
