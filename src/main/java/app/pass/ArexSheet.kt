package app.pass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Close
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import com.torlarex.obtedor.R

/**
 * The AREX sheet of a started pass (PassActivation's WAIT branch): the pass's AREX ticket code
 * ([guideText], the pass's own, or the one [issueState] holds once issued), or, before it is issued,
 * the issue button ([onRequestArex]: the precaution dialog, whose confirm issues it), with the
 * server's message when issuing failed; [onDismiss] closes.
 */
@Composable
fun SbtPreviewScreen(issueState: Any?, guideText: String?, onRequestArex: () -> Unit, onDismiss: () -> Unit) {
    val code = (issueState as? SuccessResult)?.data as? String ?: guideText
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            UiTitle("AREX", Modifier.weight(1f))
            androidx.compose.material3.IconButton(onClick = onDismiss) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null)
            }
        }
        when {
            issueState == LoadingResult.INSTANCE -> UiLoading()
            code != null -> UiBody(code)
            else -> {
                (issueState as? ErrorResult)?.errorData?.message()?.let { UiBody(it) }
                BankTransferScreens.ArexCode(onRequestArex)
            }
        }
    }
}

/** A one-button notice: [title], and [submitText] that runs [onSubmit]; outside or back runs [onDismissRequest]. */
@Composable
fun ConfirmDialog(title: String, submitText: String, onSubmit: () -> Unit, onDismissRequest: () -> Unit) =
    designsystem.ConfirmDialog(description = title, ok = submitText, onDismiss = onDismissRequest, onClickOk = onSubmit)
