/*
 * Composes the link-input dialog from the link view model's uiState. Mode 1 only wraps a mode-0
 * rendering in BackgroundHost. Mode 0 remembers a sheet handle, a coroutine scope and an isLoading
 * flag, and reacts to the current state. It then composes a dismissable dialog whose body is
 * WalletScreenContent, sharing those values. A CompletedState returns its data as a fragment
 * result and closes the dialog. ErrorState and InvalidLinkCardState each show an ErrorBanner with
 * two DismissDialogAction callbacks.
 */
package app.transfer7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import app.pass.CardOptionComponents
import app.pass.StateCollector
import error.model.ErrorCode
import app.sheet.SheetStates
import app.transfer2.BackgroundHost
import app.transfer2.ErrorBanner
import app.transfer7.forms.NoneLinkCardState
import app.transfer7.forms.LoadingLinkCardState
import app.transfer7.forms.InvalidLinkCardState
import app.jobs.WalletScreenContent
import onboarding.ErrorWithData
import onboarding.ErrorWithText

import com.torlarex.obtedor.R

class TransferLinkDialogContent(
    private val fragment: TransferLinkInputFragment,
    private val composeView: ComposeView,
    private val mode: Int
) {
    @Composable
    fun renderContent() {
        if (mode == 1) {
            // The fragment renders mode 1. The nested mode-0 call does the real work, and return
            // skips it here.
            BackgroundHost { TransferLinkDialogContent(fragment, composeView, 0).renderContent() }
            return
        }
        val sheetState = SheetStates.rememberSheetHandle(true, null)
        val coroutineScope = rememberCoroutineScope()
        val uiState = StateCollector.collectState(fragment.viewModel.uiState)
        // Shared with WalletScreenContent and kept across recompositions. Every branch except
        // NoneLinkCardState writes it: true only while loading.
        val isLoading = remember { mutableStateOf(false) }
        val value = uiState.value
        when {
            value is CompletedState -> {
                isLoading.value = false
                val resultPairs = arrayOf(
                    "TRANSFER_LINK_INPUT_DIALOG_RESULT_KEY" to (value as CompletedState).data
                )
                // A listener registered for this request key receives the bundle, with the data
                // under TRANSFER_LINK_INPUT_DIALOG_RESULT_KEY.
                fragment.setFragmentResult(
                    "TRANSFER_LINK_INPUT_DIALOG_REQUEST_KEY",
                    bundleOf(*resultPairs)
                )
                fragment.closeDialog()
            }
            value is ErrorState -> {
                isLoading.value = false
                val serverError = (value as ErrorState).errorData
                val errorCode = serverError.error
                // Read but not used further.
                val invalidArgument = ErrorCode.INVALID_ARGUMENT
                // Example: error INVALID_STATE or NOT_FOUND shows the plain invalid-link text. Any
                // other code shows the server error itself through ErrorWithData.
                val errorUi = if (errorCode == "INVALID_STATE" || errorCode == "NOT_FOUND") {
                    ErrorWithText(fragment.getString(R.string.common___invalid_link))
                } else {
                    ErrorWithData(serverError)
                }
                // Keying remember on the fragment keeps the same callback objects across
                // recompositions. This banner uses kinds 0 and 1, and the invalid-link banner uses
                // 2 and 3.
                val primaryAction = remember(fragment) { DismissDialogAction(fragment, 0) }
                val secondaryAction = remember(fragment) { DismissDialogAction(fragment, 1) }
                ErrorBanner(errorUi, primaryAction, secondaryAction)
            }
            // The loading, none and invalid states are compared by equality as single objects, not
            // by type.
            value == LoadingLinkCardState -> {
                isLoading.value = true
            }
            value == NoneLinkCardState -> {}
            value == InvalidLinkCardState -> {
                isLoading.value = false
                val invalidLinkUi = ErrorWithText(fragment.getString(R.string.common___invalid_link))
                val primaryAction = remember(fragment) { DismissDialogAction(fragment, 2) }
                val secondaryAction = remember(fragment) { DismissDialogAction(fragment, 3) }
                ErrorBanner(invalidLinkUi, primaryAction, secondaryAction)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Built with kind 0, so an outside dismiss calls the fragment's dismiss.
        val onDismiss = remember(fragment) { DialogDismissAction(0, fragment) }
        val containerColor = w2.u_2.Transparent
        // Composed after the state branch, so the dialog appears in every handled state, including
        // NoneLinkCardState and alongside an ErrorBanner.
        CardOptionComponents.dismissableDialog(null, onDismiss, sheetState, containerColor, null, false) {
            WalletScreenContent(fragment, coroutineScope, sheetState, composeView, isLoading).renderContent(this, currentComposer, 0)
        }
    }
}
