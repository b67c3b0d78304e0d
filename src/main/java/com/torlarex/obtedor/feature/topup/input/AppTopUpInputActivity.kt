/*
 * Drives a top-up amount screen for the TypedTopUpData passed in the intent and finishes at once
 * if that data is missing. The view model is asked for a payment at creation and again on each
 * "next" click, and it publishes its result through topUpStateFlow. When that state turns into a
 * SuccessResult, PayPal first opens a currency dialog and every other type opens the confirm
 * screen directly. The currency choice comes back through a fragment result listener that also
 * leads to startConfirmActivity. A passport-verified flag in the intent shows a dismissible notice
 * over the screen.
 */
package com.torlarex.obtedor.feature.topup.input

import app.analytics.ScreenLog
import app.analytics.ScreenView
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import app.payment3.CurrencySelectionDialog
import app.injection.ComponentInjectingActivity
import app.injection.TopUpInputViewModel
import kotlin.jvm.internal.r_2
import app.model.topup.TypedTopUpData
import money.CurrencyFormatter
import money.CurrencyType
import payment.TopUpType
import state.ResultState
import app.state.SuccessResult
import theme.setThemedContent
import toast.ToastMessage
import ui.InfoDialog
import app.dateRange.ScreenContent

internal class AppTopUpInputActivity : ComponentInjectingActivity(0) {

    val viewModel: TopUpInputViewModel by viewModels()
    val amountFormatter = CurrencyFormatter()
    val payTypes = setOf(TopUpType.EXIMBAY)

    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * Each read builds a new ScreenView with the same screen name.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView("card_topUpCardInput")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a payload the activity returns before registering the listener or setting
        // content, so none of the later steps run.
        val payload = androidx.core.content.IntentCompat.getParcelableExtra(intent, "KEY_TYPE", TypedTopUpData::class.java) as TypedTopUpData?
        if (payload == null) {
            finish()
            return
        }
        val isPassportVerified = intent.getBooleanExtra("KEY_IS_PASSPORT_VERIFIED", false)

        viewModel.requestPayment(payload)
        with(supportFragmentManager) {
            // The listener is tied to this activity's lifecycle. A missing "KEY_AMOUNT" reads as 0
            // through getInt, and a currency that is not a CurrencyType becomes null through the
            // safe cast.
            setFragmentResultListener(
                "CURRENCY_SELECTION_BOTTOM_SHEET_REQUEST_KEY",
                this@AppTopUpInputActivity,
            ) { _, result ->
                startConfirmActivity(
                    result.getInt("KEY_AMOUNT"),
                    payload,
                    result.getSerializable("KEY_CURRENCY") as? CurrencyType,
                )
            }
        }
        setThemedContent {
            // collectAsState recomposes the screen on each new state, and that new state restarts
            // the LaunchedEffect below.
            val topUpState = viewModel.topUpStateFlow.collectAsState().value
            renderContent(
                type = payload,
                topUpState = topUpState,
                isPassportVerified = isPassportVerified,
            )
        }
    }

    @Composable
    fun renderContent(
        type: TypedTopUpData,
        topUpState: ResultState,
        isPassportVerified: Boolean,
    ) {
        val tmoneyBalance = viewModel.balanceFlow.collectAsState().value
        val cardInfo = viewModel.cardInfoFlow.collectAsState().value
        var tmoneyState = viewModel.loadingFlow.collectAsState().value

        // The notice starts from the intent flag and stays hidden after it is dismissed, but only
        // for as long as this composition lives. If the activity is recreated, the intent is read
        // again.
        var showBottomToastD by remember { mutableStateOf(isPassportVerified) }

        // This runs as an effect keyed on the state, so it runs once for each new SuccessResult
        // rather than on each recomposition.
        LaunchedEffect(topUpState) { if (topUpState is SuccessResult) {
            if (type.type == TopUpType.PAYPAL) {
                // PayPal needs a currency first; the choice comes back through the fragment result listener
                try {
                    val dialog = CurrencySelectionDialog()
                    // The amount is passed to the dialog unchecked, whatever type topUpState.data
                    // holds.
                    dialog.arguments = bundleOf(
                        "amount" to topUpState.data,
                        "payment_method" to type,
                    )
                    // commitAllowingStateLoss lets the dialog be added even after the activity has
                    // saved its state, where commit would throw.
                    supportFragmentManager.beginTransaction()
                        .add(dialog, "CurrencySelectionBottomSheetDialog")
                        .commitAllowingStateLoss()
                } catch (e: Exception) {
                    // Failures to show the dialog are ignored
                }
            } else {
                // This branch expects topUpState.data to be an Int, and a value of any other type
                // makes the cast throw.
                startConfirmActivity(
                    amount = topUpState.data as Int,
                    data = type,
                    currency = null,
                )
            }
        } }

        // The balance header is formatted in KRW from balanceFlow, and it sits above the input
        // screen passed as the trailing lambda.
        ScreenContent(
            balanceTitle = stringResource(R.string.common___balance),
            balanceValue = amountFormatter.formatKrwDecimal(tmoneyBalance),
            activity = this,
        ) {
            TopUpInputScreen(
                cardInfoUiState = cardInfo,
                state = topUpState,
                topUpType = type.type,
                isLoading = tmoneyState,
                onNextClick = viewModel::requestPayment,
            )
        }

        // The full-size Box puts the notice at the bottom centre over the content, kept above the
        // navigation bar with a 16dp gap.
        if (showBottomToastD) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                InfoDialog(
                    modifier = Modifier.navigationBarsPadding().padding(bottom = 16.dp),
                    message = ToastMessage(
                        stringResource(R.string.ACCOUNT_x_x_TOAST_x_x_x_VERIFY_x_COMPLETED),
                    ),
                    icon = painterResource(R.drawable.toast_icon_checked),
                    onDismiss = { showBottomToastD = false },
                )
            }
        }
    }

    fun startConfirmActivity(
        amount: Int,
        data: TypedTopUpData,
        currency: CurrencyType?,
    ) {
        // The flag is forwarded from the intent that opened this screen and defaults to false when
        // absent.
        val returnToWebView = intent.getBooleanExtra("KEY_RETURN_TO_WEBVIEW", false)
        startActivity(
            Intent(this, AppTopUpConfirmActivity::class.java).apply {
                putExtra("KEY_AMOUNT", amount)
                putExtra("KEY_TYPE", data)
                // The currency extra is added only when a currency was chosen, so for non-PayPal
                // types the confirm screen sees no such key.
                currency?.let { putExtra("KEY_CURRENCY", it) }
                putExtra("KEY_RETURN_TO_WEBVIEW", returnToWebView)
            },
        )
    }

    companion object {
        /** The compiler's stability flag of the class, as Java callers read it. */
        const val NO_FLAGS = 0
    }
}
