/*
 * Maps each transfer outcome to a navigation or to one of three state holders, and runs again
 * whenever the result changes.
 */
package app.transfer5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ui.compose.BankSendTemporaryError
import app.ui.compose.Done2
import app.ui.compose.ErrorState
import app.ui.compose.InProgressError
import app.ui.compose.NoneState
import app.ui.compose.objects.NoneState
import app.ui.compose.SimilarTransactionPopupState
import app.ui.compose.TransferResult
import onboarding.ErrorWithData
import onboarding.named.ErrorWithData
import kotlinx.coroutines.delay

/** Routes success/error/in-progress outcome to next navigation state. */
@Composable
fun TransferStateJob(
    transferResult: TransferResult,
    transferTrace: NavHostController,
    errorState: MutableState<ErrorWithData?>,
    successMessage: MutableState<String?>,
    failureMessage: MutableState<String?>,
): Unit {
    // Keyed on transferResult, so a new outcome cancels a pending delay and restarts the mapping,
    // while an equal result does not run it again.
    LaunchedEffect(transferResult) {
        when (transferResult) {
            is Done2 -> {
                // Brief pause before routing to the success screen.
                delay(100)
                transferTrace.navigate("TRANSFER_SUCCESS")
            }
            is ErrorState ->
                errorState.value = ErrorWithData(data = transferResult.errorData)
            // Clears an earlier error once the outcome resets.
            NoneState -> errorState.value = null
            is SimilarTransactionPopupState -> successMessage.value = transferResult.token
            is InProgressError -> {
                // Waits twice as long as the success branch; a new result during these 200 ms
                // cancels this navigation.
                delay(200)
                transferTrace.navigate("TRANSFER_DELAY")
            }
            is BankSendTemporaryError -> failureMessage.value = transferResult.message
        }
    }
}
