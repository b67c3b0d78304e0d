@file:JvmName("TwoFactorNames")

package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.compose4.MapComposeUtils
import app.pass.TwoButtonDialog
import app.pass.b7_2
import app.ui.compose.SimilarTransactionPopupState
import app.ui.compose.UiState
import kotlinx.coroutines.flow.StateFlow

/*
 * The names the account transfer's verification sheet (Show2FABottomSheet) reads, over the running
 * view model (app.view.AccountTransferViewModel) and its states (app.ui.compose.UiState).
 */

typealias TwoFactorViewModel = app.view.AccountTransferViewModel

/** The server error a failed send shows. */
typealias PaymentErrorDetails = onboarding.ErrorWithData

/**
 * The kinds of the transfer's states (app.ui.compose.UiState) the sheet tells apart: BusyState
 * (Loading), ErrorState (PaymentError), SimilarTransactionPopupState (VerifyFailed: the send's
 * code, to send again) and BankSendTemporaryError (TransferUnavailable) implement them. No state
 * is Success: a sent transfer (Done2) opens the success page (TransferStateJob) in place of going back.
 */
interface TwoFactorUiState {
    interface Loading : TwoFactorUiState
    interface Success : TwoFactorUiState
    interface PaymentError : TwoFactorUiState { val details: PaymentErrorDetails }
    interface VerifyFailed : TwoFactorUiState { val message: String }
    interface TransferUnavailable : TwoFactorUiState { val message: String? }
}

@Suppress("UNCHECKED_CAST")
val TwoFactorViewModel.uiState: StateFlow<UiState> get() = state as StateFlow<UiState>

/** Sends the transfer with the entered [code] (checked for similar transactions). */
fun TwoFactorViewModel.verify(code: String) = refreshWithToken(code, true)

/** After a similar-transaction warning: sends the same code again, unchecked. */
fun TwoFactorViewModel.resetVerification() {
    (state.value as? SimilarTransactionPopupState)?.let { refreshWithToken(it.token, false) }
}

/** The code entry: the app's security code sheet, which checks the PIN at the server and hands its token to [onCodeEntered]. */
@Composable
fun TwoFactorBottomSheet(onCodeEntered: (String) -> Unit, onDismiss: () -> Unit) = b7_2.F(onClose = onDismiss, onInput = onCodeEntered, onDone = {})

/** The similar-transaction sheet (check the history, or confirm to send anyway). */
@Composable
fun VerifyFailedDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = MapComposeUtils.confirmDialog(onDismiss, onConfirm, currentComposer, 0)

/** The server error's dialog. */
@Composable
fun ErrorDetails(details: PaymentErrorDetails, onDismiss: () -> Unit, onConfirm: () -> Unit) = ErrorBanner(details, onDismiss, onConfirm)

/** A send refused for now: [message] and the times transfers can be sent; confirming leaves. */
@Composable
fun TransferUnavailableDialog(message: String?, availableTimes: List<String>, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    TwoButtonDialog(
        title = null,
        description = (listOfNotNull(message) + availableTimes).joinToString("\n"),
        confirmTitle = stringResource(com.torlarex.obtedor.R.string.common_button_confirmation),
        cancelTitle = stringResource(com.torlarex.obtedor.R.string.common_button_cancel),
        onDismissRequest = onDismiss,
        onClickConfirm = onConfirm,
        onClickCancel = onDismiss,
    )
