package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose4.MapComposeUtils

/** The URL dialog of [ComposeDialogFragment]: the link sheet for the fragment's KEY_URL argument. */
@Composable
fun ComposeDialogFragment.DialogScreen(onCopyUrl: () -> Unit, onDismiss: () -> Unit) {
    MapComposeUtils.urlDialog(arguments?.getString("KEY_URL").orEmpty(), onCopyUrl, onDismiss, currentComposer, 0)
}
