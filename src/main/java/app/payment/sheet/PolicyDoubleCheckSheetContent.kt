package app.payment.sheet

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The policy double-check sheet of the top-up confirm screen (shown when the pay button is pressed
 * before every policy is agreed): the first commit's body, RefundPolicySheetContent (a header, the
 * refund policy row, the PayPal policy row when [showWithdrawalLimitPolicy], then cancel and agree),
 * in the box it is written for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PolicyDoubleCheckSheetContent(
    sheet: PolicyDoubleCheckBottomSheet,
    isPaymentRefundPolicyChecked: Boolean,
    showWithdrawalLimitPolicy: Boolean,
    isWithdrawalLimitPolicyChecked: Boolean,
    configuration: Configuration,
    scope: CoroutineScope,
    sheetState: SheetState,
) {
    Box {
        RefundPolicySheetContent(
            sheet, isPaymentRefundPolicyChecked, showWithdrawalLimitPolicy, isWithdrawalLimitPolicyChecked,
            configuration, scope, sheetState,
        ).invoke(this, currentComposer, 0)
    }
}
