/*
 * Publishes the picked bank under the sheet's request and result keys, then closes the sheet; the
 * same keys carry null when onDismiss runs without a prior pick.
 */
package bankselection

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import accounttransfer.BankData

class BankSelectedResultFunction(
    private val receiver: BankSelectionBottomSheet,
) : (BankData) -> Unit {
    override fun invoke(param: BankData) {
        receiver.setFragmentResult(
            requestKey = "BANK_SELECTION_BOTTOM_SHEET_REQUEST_KEY",
            result = bundleOf(
                "BANK_SELECTION_BOTTOM_SHEET_RESULT_KEY" to param,
            ),
        )
        receiver.dismissAllowingStateLoss()
    }
}
