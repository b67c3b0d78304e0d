package app.transfer2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.torlarex.obtedor.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun SeoulPassScreen(
    viewModel: BriveVanPurchaseViewModel,
    activity: Activity,
    navController: ComponentState
){
    LifecycleEffect(Lifecycle.Event.ON_RESUME, remember {
        {
            AnalyticsUtils.setCurrentScreenName("SeoulPassScreen")
        }
    })
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val screenHeight = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.toDp()
    }
    val buttonHeight = with(LocalDensity.current) { 200.toDp() }
    // derivedStateOf recomposes only when the flag flips, not on every scroll pixel. It is false
    // at the bottom and when the content does not scroll (maxValue 0).
    val showScrollButton = remember { derivedStateOf { scrollState.value < scrollState.maxValue } }
    var hasScrolled30 by remember { mutableStateOf(false) }
    var hasScrolled50 by remember { mutableStateOf(false) }
    var hasScrolled70 by remember { mutableStateOf(false) }
    var hasScrolled100 by remember { mutableStateOf(false) }
    LaunchedEffect(scrollState.value, scrollState.maxValue) {
        val maxValue = scrollState.maxValue
        // Content that fits on screen has maxValue 0; returning here avoids dividing by zero.
        if (maxValue <= 0) return@LaunchedEffect
        val scrollDepth = scrollState.value.toFloat() / maxValue

        // Each flag latches once and is never reset here. A single jump, such as the scroll
        // button, can set several in one pass. 100% is reached only at the exact bottom.
        if (scrollDepth >= 0.3f && !hasScrolled30) {
            hasScrolled30 = true
        } // Trigger at 30% scroll depth

        if (scrollDepth >= 0.5f && !hasScrolled50) {
            hasScrolled50 = true
        } // Trigger at 50% scroll depth

        if (scrollDepth >= 0.7f && !hasScrolled70) {
            hasScrolled70 = true
        }

        if (scrollDepth >= 1.0f && !hasScrolled100) {
            hasScrolled100 = true
        }
    }
    ScanScaffold(
        topTitle = stringResource(id = R.string.common___discover_seoul_pass),
        activity = activity,
        navController = navController,
        bottomBar = { SeoulPassBottomBar(viewModel = viewModel) }
    ) { vmd ->
        Box(modifier = Modifier.fillMaxSize().background( Brush.verticalGradient(
            colors = listOf(Color(0XFF5160D8), Color(0xFFECFCFF))
        ))) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .verticalScroll(scrollState)
            ) {
                Column(modifier = Modifier.heightIn(min = screenHeight - buttonHeight)) {
                    val briveVanState by viewModel.briveVanState.collectAsState()
                    when (briveVanState) {
                        is BriveVanPurchaseViewModel.BriveVanState.Loading -> {
                            LoadingState(message = null)
                        }

                        is BriveVanPurchaseViewModel.BriveVanState.TermsLoaded -> {
                            SeoulPassTermsSection(viewModel = viewModel, activity = activity)
                        }

                        is BriveVanPurchaseViewModel.BriveVanState.CardLoaded -> {
                            val seoulPassData by viewModel.seoulPaDatas.collectAsState()
                            val passEffectivePeriodHour by viewModel.passEffectivePeriodHour.collectAsState()
                            val showPurchaseDialog by viewModel.showPurchaseDialog.collectAsState()
                            // Nothing is drawn while CardLoaded if the data or briveVan is
                            // null. A null result from onChargeClick closes the dialog.
                            seoulPassData?.briveVan?.let { briveVan ->
                                TouristRegisteredCardSection(
                                    viewModel = viewModel,
                                    briveVanData = briveVan,
                                    showPurchaseDialog = showPurchaseDialog,
                                    effectiveTime = passEffectivePeriodHour,
                                    onChargeClick = {
                                        viewModel.showPurchaseDialog.value = it ?: false
                                    }
                                )
                            }
                        }

                        else -> {
                            // Only this branch applies the scaffold's bottom padding.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(color = Color.White)
                                    .padding(bottom = vmd.calculateBottomPadding())
                            ) {
                                SeoulPassStepOneSection(viewModel = viewModel, context = context)
                            }
                        }
                    }
                }
            }
            if (showScrollButton.value) {
                SeoulPassScrollButton(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onClick = {
                        coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                    }
                )
            }
        }
    }
}

fun log(task: Task, queue: TaskQueue, message: String) {
    // Pads the message to 22 columns so task names line up; longer messages are not cut.
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

/**
 * Only valid on the producer's own job. It suspends until the channel closes, and block runs in
 * finally, so it runs on cancellation too. A channel takes one invokeOnClose handler, so a second
 * registration fails.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Fails loudly when there is no Job instead of doing nothing.
 */
fun CoroutineScope.cancelScope(cause: CancellationException?) {
    val job = coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/**
 * 2..36 covers the digits 0-9 plus the letters a-z.
 */
fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * The block starts in the caller's thread without being dispatched first. If it finishes without
 * suspending, its result is returned directly.
 */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont, uCont.context)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

fun createFailure(exception: Throwable): Failure = Failure(exception)

/**
 * Some characters compare equal only after lowercasing their uppercase forms, so both checks are
 * needed.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = first.uppercaseChar()
    val upperSecond = second.uppercaseChar()
    return upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
}

/**
 * Rounds half away from zero, and the thresholds sit 500 units below each boundary so a rounded
 * value never reads "1000 µs". Example: 999_499 gives (999_499 + 500) / 1_000 = 999 µs, while
 * 999_500 gives (999_500 + 500_000) / 1_000_000 = 1 ms. For negatives the half is subtracted
 * because integer division truncates toward zero: -1_500 gives -2 µs.
 */
fun formatDuration(ns: Long): String {
    val text = when {
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
        ns < 999_500L -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // Right-aligns to 6 characters so columns line up; the seconds text carries a trailing space
    // to match the width of "ms" and "µs".
    return String.format("%6s", text)
}

/**
 * Source types not listed here get no toast.
 */
fun createToastData(context: Context, sourceType: ToastSourceType): ToastData? {
    val warnIcon = R.drawable.toast_warn_icon
    return when (sourceType) {
        ToastSourceType.BalanceExpired -> ToastData(
            context.getString(R.string.home_standard_balanceExpired),
            warnIcon
        )

        ToastSourceType.CardExpired -> ToastData(
            context.getString(R.string.home_standard_cardExpired),
            warnIcon
        )

        ToastSourceType.CardRegistered -> ToastData(
            context.getString(R.string.common___card_registered),
            R.drawable.icn_toast_check
        )

        is ToastSourceType.TopUpCompleted -> ToastData(
            context.getString(R.string.home_message_topUpCompleted, AmountFormatter.format(sourceType.amount)),
            R.drawable.icn_toast_check
        )

        is ToastSourceType.TransferCompleted -> ToastData(
            context.getString(R.string.money_transfer__toast___transfer_completed),
            R.drawable.icn_toast_check,
            R.string.money_transfer__toast__button___view_history,
            { openTransferHistory(context, sourceType) }
        )

        is ToastSourceType.TmoneyTopUpCompleted -> ToastData(
            context.getString(
                R.string.home__toast___tmoney_balance_top_up,
                BalanceFormatter().format(sourceType.amount)
            ),
            R.drawable.icn_toast_check
        )

        else -> null
    }
}

/**
 * A scope without a Job counts as active.
 */
fun CoroutineScope.isScopeActive(): Boolean = coroutineContext[Job]?.isActive ?: true

/**
 * Character.isWhitespace excludes no-break spaces, and isSpaceChar includes them, so both are
 * checked.
 */
fun isWhitespaceChar(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)

/**
 * Non-Failure values, including null, pass through without effect.
 */
fun throwOnFailure(result: Any?) {
    if (result is Failure) throw result.exception
}

@Composable
fun Show2FABottomSheet(
    activity: Activity,
    viewModel: TwoFactorViewModel,
    navController: NavigationRouter,
    dismsissed: Boolean,
    on2FABottomSheetDismiss: () -> (Unit)
) {
    val uiState = viewModel.uiState.collectAsState().value
    val errorDetails = remember { mutableStateOf<PaymentErrorDetails?>(null) }
    val showVerifyFailDialog = remember { mutableStateOf("") }
    val unavailableTimeMessage = remember { mutableStateOf<String?>(null) }

    if (uiState is TwoFactorUiState.Loading) {
        LoadingIndicator(modifier = Modifier.noRippleClickable(onClick = {}))
    }

    // The sheet is shown while dismsissed is true. Entering a code starts verification and
    // dismisses the sheet in the same step.
    if (dismsissed) {
        TwoFactorBottomSheet(
            onCodeEntered = { code ->
                viewModel.verify(code)
                on2FABottomSheetDismiss()
            },
            onDismiss = { on2FABottomSheetDismiss() }
        )
    }

    if (errorDetails.value != null) {
        // The state's value can't be smart cast, so a local copy is taken.
        val details = errorDetails.value ?: return
        ErrorDetails(
            details,
            onDismiss = { errorDetails.value = null },
            onConfirm = { errorDetails.value = null }
        )
    }

    // An empty string means no dialog, and closing the dialog resets it to empty.
    if (showVerifyFailDialog.value.isNotNullOrEmpty()) {
        VerifyFailedDialog(
            onDismiss = { showVerifyFailDialog.value = "" },
            onConfirm = {
                viewModel.resetVerification()
                showVerifyFailDialog.value = ""
            }
        )
    }

    // Confirming finishes the whole activity, while dismissing only hides the dialog.
    if (unavailableTimeMessage.value.isNotNullOrEmpty()) {
        val message = unavailableTimeMessage.value
        TransferUnavailableDialog(
            message = message,
            availableTimes = listOf(
                stringResource(id = R.string.money_transfer___transfer_available_time_1),
                stringResource(id = R.string.money_transfer___transfer_available_time_2)
            ),
            onDismiss = { unavailableTimeMessage.value = null },
            onConfirm = { activity.finish() }
        )
    }

    // Keys are compared with equals, so a state equal to the previous one does not run this again.
    // The dialogs use local state, so closing them leaves uiState unchanged.
    LaunchedEffect(uiState) {
        when (uiState) {
            is TwoFactorUiState.Success -> navController.popBackStack()
            is TwoFactorUiState.PaymentError -> errorDetails.value = uiState.details
            is TwoFactorUiState.VerifyFailed -> showVerifyFailDialog.value = uiState.message
            is TwoFactorUiState.TransferUnavailable -> unavailableTimeMessage.value = uiState.message
            else -> Unit
        }
    }
}
