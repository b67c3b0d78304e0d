package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.transfer2.TransferSheetDialog

/**
 * The update-required dialog body of AppUpdateDialog, in the named form its Kotlin code calls:
 * onAction is the primary button, onClose the other one (as the Java EmailFeedbackContent hands
 * them to TransferSheetDialog.UpdateRequiredDialog). The last parameter only keeps this apart
 * from the Java class's constructor.
 */
@Composable
fun EmailFeedbackContent(onClose: () -> Unit, onAction: () -> Unit, unused: Unit = Unit) {
    TransferSheetDialog.UpdateRequiredDialog(onClose, null, onAction, currentComposer, 0)
}
