package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The update-required dialog body of AppUpdateDialog, in the named form its Kotlin code calls: the
 * dialog's EmailFeedbackContent (variant 0), which builds its own callbacks on the dialog that
 * [onClose] is bound to (finish, the store page, the inquiry e-mail).
 */
@Composable
fun EmailFeedbackContent(onClose: () -> Unit, onAction: () -> Unit) {
    val dialog = (onClose as FinishActivityAction).dialog
    remember(dialog) { EmailFeedbackContent(dialog, 0) }.invoke(currentComposer, 0)
}
