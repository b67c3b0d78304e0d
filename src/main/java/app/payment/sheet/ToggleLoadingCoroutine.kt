/*
 * Sends CheckPaymentRefundPolicy(true) to the fragment's view model, then hides the sheet. The
 * action is dispatched before the hide suspends.
 */
package app.payment.sheet

import app.topup2.CheckPaymentRefundPolicy
import androidx.compose.material3.SheetState
suspend fun toggleLoadingCoroutine(runObject: ComposeSelectDialogFragment, sheetState: SheetState) {

        runObject.viewModel.dispatch(CheckPaymentRefundPolicy (true))
        sheetState.hide()
}
