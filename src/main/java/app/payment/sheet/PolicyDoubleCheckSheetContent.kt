package app.payment.sheet

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The policy double-check sheet of the top-up confirm screen (shown when the pay button is pressed
 * before every policy is agreed; RefundPolicySheetContent is the decompiled form of the same body):
 * a header, a row per policy (checking it sends CheckPaymentRefundPolicy / CheckWithdrawalLimitPolicy,
 * its text opens the policy's own sheet), then cancel (the sheet hides, OnCloseClicked) and agree
 * (DelayedPolicyEvents: the checks, then the sheet hides; then OnRefresh, which starts the payment
 * once every policy is agreed). The PayPal policy row is shown only when [showWithdrawalLimitPolicy].
 * At most nine tenths of the screen high.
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
    Column(
        Modifier
            .fillMaxWidth()
            .heightIn(max = (configuration.screenHeightDp * 0.9f).dp)
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(20.dp),
    ) {
        Text(stringResource(R.string.common___check_below), fontSize = 22.sp)
        Spacer(Modifier.height(20.dp))
        sheet.PolicyCheckbox(
            stringResource(R.string.common___agree_to_pay_refund_policy),
            stringResource(R.string.cardTopUp_standard_payRefundRule),
            isPaymentRefundPolicyChecked,
            onCheckedChange = { EventDispatcher(sheet, 0).invoke(it) },
            onPolicyClicked = { ActionDispatcher(sheet, 0).invoke() },
        )
        if (showWithdrawalLimitPolicy) {
            Spacer(Modifier.height(12.dp))
            sheet.PolicyCheckbox(
                stringResource(R.string.card_top_up___agree_with_paypal_top_up_policy),
                stringResource(R.string.card_top_up___agree_with_paypal_top_up_policy_highlighted),
                isWithdrawalLimitPolicyChecked,
                onCheckedChange = { EventDispatcher(sheet, 1).invoke(it) },
                onPolicyClicked = { ActionDispatcher(sheet, 1).invoke() },
            )
        }
        Spacer(Modifier.height(20.dp))
        Row(Modifier.fillMaxWidth()) {
            // Cancel: the sheet hides, then OnCloseClicked dismisses it.
            OutlinedButton(
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { EventDispatcher(sheet, 2).invoke(it) }
                },
                modifier = Modifier.weight(1f),
            ) {
                Text(stringResource(R.string.common_button_cancel))
            }
            Spacer(Modifier.width(8.dp))
            // Agree and continue: the checks are sent, the sheet hides, then OnRefresh confirms.
            Button(
                onClick = {
                    scope.launch { DelayedPolicyEvents(sheet, showWithdrawalLimitPolicy, sheetState).invoke(this) }
                        .invokeOnCompletion { EventDispatcher(sheet, 3).invoke(it) }
                },
                modifier = Modifier.weight(1f),
            ) {
                Text(stringResource(R.string.common___agree_and_continue))
            }
        }
    }
}
