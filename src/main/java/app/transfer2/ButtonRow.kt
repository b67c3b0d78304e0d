package app.transfer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.HSpace
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiDialog
import app.pass.UiTitle
import app.pass.VSpace
import app.pass.fn0
import app.pass.ui
import error.model.ServerError
import onboarding.ErrorWithData
import onboarding.ErrorWithText

/**
 * The error views of the screens (an error's title and message with retry and dismiss buttons) and
 * a spacer. The screens hand a text error (ErrorWithText), a server error (ErrorWithData, the dialog's
 * ErrorInfo, ServerError) or a failure.
 */
object ButtonRow {

    /** A text error's title; the other errors have none. */
    private fun title(error: Any?): String? = (error as? ErrorWithText)?.title

    private fun message(error: Any?): String? = when (error) {
        is ErrorWithText -> error.errorMessage
        is ErrorWithData -> error.serverErrorData?.message
        is dialog.ErrorInfo -> error.error?.message
        is ServerError -> error.message
        is Throwable -> error.localizedMessage
        else -> null
    }

    /** A dialog's text: the error's message, or the app's server-error text where the error has none. */
    @Composable
    private fun dialogMessage(error: Any?): String =
        message(error)?.takeIf { it.isNotBlank() } ?: stringResource(com.torlarex.obtedor.R.string.common___server_error)

    /** The error's title and message, then retry (and dismiss, when given). */
    @JvmStatic fun ErrorContent(error: Any?, onRetry: Any?, onDismiss: Any?, composer: Composer, changed: Int) = ui(composer) {
        Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            title(error)?.let { UiTitle(it) }
            message(error)?.let { UiBody(it, center = true) }
            VSpace(16.dp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onDismiss != null && onDismiss !== onRetry) {
                    UiButton(stringResource(com.torlarex.obtedor.R.string.common_button_cancel), fn0(onDismiss), Modifier.weight(1f), outlined = true)
                }
                UiButton(stringResource(com.torlarex.obtedor.R.string.common_button_confirmation), fn0(onRetry), Modifier.weight(1f))
            }
        }
    }
    @JvmStatic fun errorScreen(error: Any?, onRetry: Any?, onDismiss: Any?, composer: Composer, changed: Int) = ErrorContent(error, onRetry, onDismiss, composer, changed)
    @JvmStatic fun show(error: Any?, onRetry: Any?, onDismiss: Any?, composer: Composer, changed: Int) = ErrorContent(error, onRetry, onDismiss, composer, changed)
    /**
     * The error as a dialog (My pass's error dialog; its handlers only close it): the error's message, or the app's
     * server-error text where the error has none, with [onRetry] (confirmation) and [onDismiss].
     */
    @JvmStatic fun ErrorButtons(error: Any?, onDismiss: Any?, onRetry: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiDialog(title(error), dialogMessage(error),
            stringResource(com.torlarex.obtedor.R.string.common_button_confirmation), stringResource(com.torlarex.obtedor.R.string.common_button_cancel).takeIf { onDismiss !== onRetry }, fn0(onRetry), fn0(onDismiss))
    }
    @JvmStatic fun showButtons(error: Any?, onDismiss: Any?, onRetry: Any?, composer: Composer, changed: Int) = ErrorContent(error, onRetry, onDismiss, composer, changed)
    /** The error as a dialog (the app's server-error text where the error has no message): [onConfirm] confirms, [onDismiss] closes. */
    @JvmStatic fun showError(error: Any?, onDismiss: Any?, onConfirm: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiDialog(title(error), dialogMessage(error), stringResource(com.torlarex.obtedor.R.string.common_button_confirmation), null, fn0(onConfirm ?: onDismiss), fn0(onDismiss))
    }
    /** A gap of [size] dp. */
    @JvmStatic fun Render(size: Float, composer: Composer, changed: Int) = ui(composer) { VSpace(size.dp); HSpace(size.dp) }
    @JvmStatic fun render(size: Float, composer: Composer, changed: Int) = Render(size, composer, changed)
}
