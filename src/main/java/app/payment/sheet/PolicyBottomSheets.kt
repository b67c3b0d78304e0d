package app.payment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import app.binding.DialogComposeBinding
import app.pass.wrapFragment
import app.presenter.Presenter
import app.topup2.CheckPaymentRefundPolicy
import app.topup2.CheckWithdrawalLimitPolicy
import app.transfer2.TopUpAction
import com.torlarex.obtedor.R
import common.AppBottomSheet
import kotlinx.coroutines.launch

/**
 * A policy sheet of the top-up confirm screen (opened from the policy's text, TopUpEventHandler):
 * its title and lines, and an agree button that sends [agreeAction] to the activity's view model
 * and hides the sheet. TopUpEventHandler keeps the shown sheet in the subclass's companion `current`
 * to dismiss it later.
 */
@OptIn(ExperimentalMaterial3Api::class)
abstract class PolicyBottomSheet(
    private val titleRes: Int,
    private val lineRes: List<Int>,
    private val agreeAction: TopUpAction,
) : Presenter() {

    private var binding: DialogComposeBinding by wrapFragment(this)

    /** Activity-scoped: the confirm screen's view model. */
    val viewModel: TopUpViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PolicyContent(rememberModalBottomSheetState(skipPartiallyExpanded = true)) }
        }
        return binding.root
    }

    @Composable
    fun PolicyContent(sheetState: SheetState) {
        val scope = rememberCoroutineScope()
        AppBottomSheet(onDismissRequest = ::dismiss, sheetState = sheetState, containerColor = Color.Transparent) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .padding(20.dp),
            ) {
                Text(stringResource(titleRes), fontSize = 20.sp)
                lineRes.forEach {
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(it), fontSize = 14.sp)
                }
                Spacer(Modifier.height(20.dp))
                Button(
                    onClick = {
                        viewModel.dispatch(agreeAction)
                        scope.launch { sheetState.hide() }.invokeOnCompletion { dismiss() }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.common___agree_and_continue))
                }
            }
        }
    }
}

/** The payment refund rule of the top-up; agreeing checks it (CheckPaymentRefundPolicy(true)). */
class PaymentPolicyBottomSheet : PolicyBottomSheet(
    R.string.cardTopUp_standard_payRefundRule,
    listOf(R.string.common___cancel_refund_not_possible),
    CheckPaymentRefundPolicy(true),
) {
    companion object {
        /** The sheet shown now (set before show, cleared after dismiss by TopUpEventHandler). */
        var current: PaymentPolicyBottomSheet? = null
    }
}

/** The withdrawal limit of a PayPal top-up; agreeing checks it (CheckWithdrawalLimitPolicy(true)). */
class WithdrawalLimitPolicyBottomSheet : PolicyBottomSheet(
    R.string.card_top_up__sheet___withdrawal_limit_guide,
    listOf(
        R.string.card_top_up___agree_with_paypal_withdrawal_policy_sub,
        R.string.card_top_up___agree_with_paypal_withdrawal_policy_item_1,
        R.string.card_top_up___agree_with_paypal_withdrawal_policy_item_2,
        R.string.card_top_up___agree_with_paypal_withdrawal_policy_item_3,
        R.string.card_top_up__sheet___withdrawal_limit_guide_1,
        R.string.card_top_up__sheet___withdrawal_limit_guide_2,
    ),
    CheckWithdrawalLimitPolicy(true),
) {
    companion object {
        /** The sheet shown now (set before show, cleared after dismiss by TopUpEventHandler). */
        var current: WithdrawalLimitPolicyBottomSheet? = null
    }
}
