package uikit

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import app.pass.ui
import app.pass.uiValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import functions.NoArgFunction

/** Material pieces in the Java form their compiled callers use (the composer in hand). */
object ComposeKit {
    /**
     * An alert dialog with [title], [text] and two buttons: [confirmLabel] runs [onConfirm] and [dismissLabel]
     * runs [onCancel]; back or a tap outside runs [onDismissRequest] when [dismissible].
     */
    @JvmStatic
    fun alertDialog(
        title: String, text: String, confirmLabel: String, dismissLabel: String, onDismissRequest: NoArgFunction,
        onConfirm: NoArgFunction, onCancel: NoArgFunction, dismissible: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = { onCancel() }) { Text(dismissLabel) } },
            title = { Text(title) },
            text = { Text(text) },
            properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
        )
    }

    /** The flow's current value as composition state (StateFlow.collectAsState). */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = uiValue(composer) { flow.collectAsState() }
}
