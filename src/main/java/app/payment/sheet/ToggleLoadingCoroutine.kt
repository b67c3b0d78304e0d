package app.payment.sheet

import app.topup2.CheckPaymentRefundPolicy
import app.sheet.SheetController

suspend fun toggleLoadingCoroutine(runObject: ComposeSelectDialogFragment, sheetState: SheetController) {

        // The policy check is sent first, so it goes out even if hiding is cancelled.
        runObject.viewModel.dispatch(CheckPaymentRefundPolicy (true))
        sheetState.hide()
}
