/*
 * Marks the refund policy as checked on the given sheet's view model, and also the withdrawal
 * limit policy when notifyPolicy is true. After half a second it hides the sheet state.
 */
package app.payment.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
class DelayedPolicyEvents
    (
    private val bottomSheet: PolicyDoubleCheckBottomSheet,
    private val notifyPolicy: Boolean,
    private val flow: SheetState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        with(
            PolicyDoubleCheckBottomSheet
        ) {
            bottomSheet.viewModel.dispatch(app.topup2.CheckPaymentRefundPolicy(true))
            if (notifyPolicy) bottomSheet.viewModel.dispatch(app.topup2.CheckWithdrawalLimitPolicy(true))
        }
        delay(500)
        flow.hide()
    }
}
