/*
 * Hosts a Compose modal bottom sheet inside a fragment, where the refund and withdrawal limit
 * policies are confirmed before payment. Both checked flags come from the activity-scoped view
 * model's flows and go to the sheet body with the sheet state and a composition scope. updateSheet
 * dispatches the checked actions and suspends until the sheet has hidden, and onSheetUpdated sends
 * the refresh event. The static current field lets the top-up event handler dismiss the sheet it
 * opened.
 */
package app.payment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import base.Presenter
import com.torlarex.obtedor.R
import app.binding.DialogComposeBinding
import common.AppBottomSheet
import app.pass.AppText
import app.pass.HorizontalSpacer
import app.pass.clickableItem
import app.pass.wrapFragment
import designsystem.textStyles

@OptIn(ExperimentalMaterial3Api::class)
class PolicyDoubleCheckBottomSheet : Presenter() {

    companion object Navigator {
        /** The companion as the Java screen lambdas read it (the screens' shared companion class PassportNavigator). */
        @JvmField
        val Companion = app.notification.PassportNavigator(19)

        /**
         * TopUpEventHandler sets this just before showing the sheet. It is cleared to null after
         * OnLoadStarted or OnAllPoliciesChecked dismisses the sheet, and until then it holds the
         * fragment statically.
         */
        var current: PolicyDoubleCheckBottomSheet? = null
    }

    private var binding: DialogComposeBinding by wrapFragment(this)
    /**
     * The view model is scoped to the host activity, so this sheet dispatches to the same
     * TopUpViewModel instance that other fragments of that activity get the same way.
     */
    val viewModel: TopUpViewModel by activityViewModels()

    /** The agree button's first step (DelayedPolicyEvents): the policies are checked, then the sheet slides away. */
    suspend fun updateSheet(isPayPal: Boolean, sheetState: SheetState) {
        // coroutineScope waits for invoke, which includes hide, so the caller resumes only after
        // the slide-away has finished. isPayPal is passed as notifyPolicy, so the withdrawal limit
        // action goes out only for PayPal.
        kotlinx.coroutines.coroutineScope { DelayedPolicyEvents(this@PolicyDoubleCheckBottomSheet, isPayPal, sheetState).invoke(this) }
    }

    /** The agree button's last step, once the sheet is gone: the view model confirms the checked policies. */
    fun onSheetUpdated() {
        viewModel.onEvent(app.topup2.OnRefresh.INSTANCE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)

        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The sheet state is remembered across recompositions, and checkboxValue is always
                // false from here.
                PolicyContent(
                    sheetState = rememberModalBottomSheetState(),
                    checkboxValue = false,
                )
            }
        }
        return binding.root
    }

    @Composable
    fun PolicyCheckbox(
        stringResource: String,
        targetText: String,
        checked: Boolean,
        modifier: Modifier = Modifier,
        onCheckedChange: (checked: Boolean) -> Unit = {},
        onPolicyClicked: () -> Unit,
    ) {
        val builtAnnotatedString = buildAnnotatedString {
            append(stringResource)
            // 목표 문자열 부분에 밑줄 표시
            val start = stringResource.indexOf(targetText)
            val end = start + targetText.length
            // indexOf finds only the first occurrence and returns -1 when the target is absent,
            // which leaves the text plain. For "Agree to refund policy" with target "refund
            // policy", start is 9 and end is 22.
            if (start >= 0) {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            // Tapping the icon only reports !checked to onCheckedChange. The icon changes only
            // when the caller passes the new value back through checked.
            Image(
                contentDescription = null,
                painter = if (checked) painterResource(R.drawable.ic_policy_checked)
                else painterResource(R.drawable.ic_policy_unchecked),
                modifier = Modifier.size(20.dp).clickableItem { onCheckedChange(!checked) },
            )
            HorizontalSpacer(8)
            // Tapping the text calls onPolicyClicked and does not toggle the checkbox.
            AppText(
                Modifier.clickableItem { onPolicyClicked() },
                builtAnnotatedString,
                13,
                textStyles.body01Book1400,
            )
        }
    }

    @Composable
    fun PolicyContent(
        sheetState: SheetState,
        checkboxValue: Boolean,
    ) {
        val configuration = LocalConfiguration.current
        val scope = rememberCoroutineScope()
        // collectAsState recomposes this function whenever either view model flag changes, so the
        // checkbox icons follow the dispatched actions.
        val isPaymentRefundPolicyChecked = viewModel.state.paymentRefundPolicyChecked.collectAsState().value
        val isWithdrawalLimitPolicyChecked = viewModel.state.withdrawalLimitPolicyChecked.collectAsState().value
        AppBottomSheet(
            onDismissRequest = ::dismiss,
            sheetState = sheetState,
            containerColor = w2.u_2.Transparent,
        ) {
            // The body gets the same sheetState, so an updateSheet call with it hides this very
            // sheet.
            PolicyDoubleCheckSheetContent(
                this@PolicyDoubleCheckBottomSheet,
                isPaymentRefundPolicyChecked,
                checkboxValue,
                isWithdrawalLimitPolicyChecked,
                configuration,
                scope,
                sheetState,
            )
        }
    }
}
