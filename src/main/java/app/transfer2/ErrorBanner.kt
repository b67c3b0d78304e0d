package app.transfer2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import onboarding.ErrorState
import onboarding.ErrorWithData
import onboarding.ErrorWithText

/**
 * The error dialog of the transfer screens: the error's title and message (a text error) or the
 * server error's message (ErrorWithData), one confirm button. Also holds the lenient message
 * format of the index checks.
 */
object ErrorBanner {

    /** Shows [errorState]; the button runs [onClickAction], closing it otherwise [onClickDismiss]. */
    @Composable
    operator fun invoke(errorState: ErrorState, onClickAction: () -> Any?, onClickDismiss: () -> Any?) {
        val title: String?
        val message: String?
        when (errorState) {
            is ErrorWithText -> {
                title = errorState.title
                message = errorState.errorMessage
            }
            is ErrorWithData -> {
                title = null
                message = errorState.serverErrorData?.message
            }
            else -> {
                title = null
                message = null
            }
        }
        AlertDialog(
            onDismissRequest = { onClickDismiss() },
            confirmButton = {
                TextButton(onClick = { onClickAction() }) { Text(stringResource(android.R.string.ok)) }
            },
            title = title?.let { { Text(it) } },
            text = message?.let { { Text(it) } },
        )
    }

    /** The same dialog with the error under errorWithData: the button runs [onAction], closing it otherwise [onDismiss]. */
    @Composable
    @JvmName("invokeWithData")
    operator fun invoke(errorWithData: ErrorWithData, onDismiss: () -> Any?, onAction: () -> Any?) = invoke(errorWithData as ErrorState, onAction, onDismiss)

    /** Shows [scaffoldState]; the button runs [onConfirm], closing it otherwise [onDismiss]. */
    @Composable
    fun Show(scaffoldState: ErrorState, onConfirm: () -> Unit, onDismiss: () -> Unit) = invoke(scaffoldState, onConfirm, onDismiss)

    /**
     * [template] with each "%s" replaced by the next of [args] in turn; arguments left over are
     * appended in square brackets (a message never fails to build).
     */
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val out = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            out.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        out.append(text, start, text.length)
        if (i < args.size) {
            out.append(" [").append(args[i++].toString())
            while (i < args.size) out.append(", ").append(args[i++].toString())
            out.append(']')
        }
        return out.toString()
    }
}
