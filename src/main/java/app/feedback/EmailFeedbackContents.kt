package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.pass.BalanceContent
import app.transfer2.DialogHelper
import app.transfer2.TransferSheetDialog

/**
 * The update-required dialog body of AppUpdateDialog, in the named form its Kotlin code calls: the
 * update button opens the store page (DialogHelper.open), the support address runs onAction (the
 * inquiry), and a dismiss runs onClose (as the Java EmailFeedbackContent hands them to
 * TransferSheetDialog.UpdateRequiredDialog). The last parameter only keeps this apart from the
 * Java class's constructor.
 */
@Composable
fun EmailFeedbackContent(onClose: () -> Unit, onAction: () -> Unit, unused: Unit = Unit) {
    val context = LocalContext.current
    val onUpdate = { BalanceContent.findActivity(context)?.let { DialogHelper.open(it) }; Unit }
    TransferSheetDialog.UpdateRequiredDialog(onClose, onUpdate, onAction, currentComposer, 0)
}
