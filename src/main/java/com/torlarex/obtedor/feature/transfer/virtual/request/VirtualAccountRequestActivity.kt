/*
 * Hosts the Compose flow for requesting a virtual account, opened by deep link or by the
 * companion's intents. The current step lives in the view model's `step` state. Back presses move
 * that state back or close the screen, and StepContent slides each step in from the side that
 * matches the direction of travel. ResultToast turns an Event into an icon, a text and a position.
 * Results delivered later through onNewIntent are passed to passportViewModel or to
 * onVerificationSubmitted.
 */
package com.torlarex.obtedor.feature.transfer.virtual.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.injection.ComponentInjectingActivity
import com.airbnb.deeplinkdispatch.DeepLink
import com.torlarex.obtedor.R
import common.onVerificationSubmitted
import designsystem.ToastBar
import error.model.ServerError
import money.CurrencyFormatter
import kotlinx.coroutines.launch
import app.passport.PassportViewModel
import app.analytics.ScreenLog
import toast.ToastText
import app.claim.sheet.Event
import virtualaccount.VirtualAccountRequestScreen
import app.claim.sheet.VirtualAccountRequestViewModel
import app.claim.sheet.VirtualAccountStep
import virtualaccount.VirtualAccountStepScreen

/**
 * The deep link URI reaches the same activity that createIntent and newIntent open.
 */
@DeepLink("example://account.example/virtual/request")
class VirtualAccountRequestActivity : ComponentInjectingActivity(13) {
    companion object : app.activity.ActivityCompanion, request.VirtualAccountRequestCompanion {
        /**
         * Intent extra names read only in onNewIntent; a missing boolean extra reads as false.
         */
        private const val KEY_IS_VERIFICATION_SUBMITTED = "KEY_IS_VERIFICATION_SUBMITTED"
        private const val KEY_PASSPORT_VERIFY_FAILURE_ERROR = "KEY_PASSPORT_VERIFY_FAILURE_ERROR"
        private const val KEY_IS_PASSPORT_VERIFIED = "KEY_IS_PASSPORT_VERIFIED"

        /** Opens the virtual account request screen. */
        fun createIntent(context: Context): Intent = Intent(context, VirtualAccountRequestActivity::class.java)

        /** The same intent, under the name the history screen calls. */
        fun newIntent(context: Context): Intent = createIntent(context)
    }

    /**
     * Both view models are scoped to this activity through viewModels(), so the step and passport
     * state outlive configuration changes.
     */
    private val viewModel: VirtualAccountRequestViewModel by viewModels()
    private val passportViewModel: PassportViewModel by viewModels()

    // Goes one step back, or leaves the screen from the first and the last step.
    fun onBackRequested() {
        // The match is on ordinal, not on named constants, so it depends on VirtualAccountStep's
        // declaration order. For example, ordinal 2 goes back to AMOUNT_INPUT, and ordinals 0 and
        // 3 finish the activity.
        val step = viewModel.step
        when (step.value.ordinal) {
            1 -> step.value = VirtualAccountStep.GUIDE
            2 -> step.value = VirtualAccountStep.AMOUNT_INPUT
            0, 3 -> finish()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getScreenLog(): ScreenLog = NoScreenLog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once per onCreate and handed to the whole composition, so recompositions reuse the
        // same formatter.
        val currencyFormatter = CurrencyFormatter()
        setContent {
            VirtualAccountRequestScreen(activity = this, currencyFormatter = currencyFormatter)
        }

        // The callback is tied to this activity's lifecycle and always enabled, so every system
        // back press goes through onBackRequested and never through the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackRequested()
            }
        })
    }

    /**
     * Each of the three extras is checked on its own, so a single intent can trigger more than one
     * of these actions.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.getBooleanExtra(KEY_IS_VERIFICATION_SUBMITTED, false)) {
            onVerificationSubmitted(supportFragmentManager)
        }

        // Returns null when the extra is absent, and then the failure branch is skipped.
        val serverError = androidx.core.content.IntentCompat.getParcelableExtra(intent, KEY_PASSPORT_VERIFY_FAILURE_ERROR, ServerError::class.java)
        if (serverError != null) {
            passportViewModel.onPassportVerifyFailed(serverError)
        }

        if (intent.getBooleanExtra(KEY_IS_PASSPORT_VERIFIED, false)) {
            // onPassportVerified runs in lifecycleScope and is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch { passportViewModel.onPassportVerified() }
        }
    }

    /**
     * Turns off the base activity's system-bar inset handling for this screen.
     */
    override fun shouldApplySystemBarInsets(): Boolean = false

    @Composable
    fun ResultToast(
        event: Event,
        onDismiss: () -> Unit,
    ) {
        // Chosen by Event ordinal. Ordinal 2 gives a check icon with the transfer-received text,
        // ordinal 3 gives a check icon with the verification text, and every other ordinal gives a
        // warning icon with the deposit-limit text.
        val (icon, text) = when (event.ordinal) {
            2 -> painterResource(R.drawable.toast_icon_checked) to
                stringResource(R.string.MONEY_x_TRANSFER_x_x_TOAST_x_x_x_TRANSFER_x_RECEIVE_x_COMPLETED)

            3 -> painterResource(R.drawable.toast_icon_checked) to
                stringResource(R.string.ACCOUNT_x_x_TOAST_x_x_x_VERIFY_x_COMPLETED)

            else -> painterResource(R.drawable.toast_warn_icon) to
                stringResource(R.string.MONEY_x_TRANSFER_x_x_TOAST_x_x_x_PART_x_DEPOSIT_x_BALANCE_x_LIMIT)
        }

        // The passport toast sits at the bottom, all others at the top.
        val paddingModifier =
            if (event == Event.PASSPORT_VERIFY) Modifier.padding(bottom = 16.dp) else Modifier.padding(top = 16.dp)
        // This pairs with the padding above: bottom-aligned with bottom padding for
        // PASSPORT_VERIFY, top-aligned with top padding for every other event.
        val alignment = if (event == Event.PASSPORT_VERIFY) Alignment.BottomCenter else Alignment.TopCenter

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = alignment) {
            ToastBar(
                androidx.compose.foundation.layout.a_2.C(Modifier).then(paddingModifier),
                ToastText(text),
                icon,
                onClick = onDismiss,
            )
        }
    }

    @Composable
    fun StepContent(
        step: VirtualAccountStep,
    ) {
        // Draws nothing until requestInfo holds a value.
        val requestInfo = viewModel.requestInfo.collectAsState().value ?: return

        // Remembers the last shown step, and keeps it across recreation. On first composition it
        // equals step, so equal ordinals count as forward.
        val previousStep = rememberSaveable { mutableStateOf(step) }
        val isForward = step.ordinal >= previousStep.value.ordinal

        // The effect runs after composition, so isForward above always compares against the step
        // that was shown before. For example, going from ordinal 2 to ordinal 1 gives false.
        LaunchedEffect(step) {
            previousStep.value = step
        }

        AnimatedContent(
            targetState = step,
            transitionSpec = {
                if (isForward) {
                    // Forward: the new step enters from the right at full width while the old one
                    // leaves to the left. The else branch mirrors this.
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                } else {
                    slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                }
            },
            label = "StepContent",
        ) { targetStep ->
            VirtualAccountStepScreen(
                step = targetStep,
                requestInfo = requestInfo,
                activity = this@VirtualAccountRequestActivity,
            )
        }
    }
}
