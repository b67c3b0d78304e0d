package com.torlarex.obtedor.feature.tmoney.scan

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import app.bridge2.InjectingActivity
import app.compose.setScreenContent
import app.dialog.ErrorDialog
import app.logging.AppLogger
import app.message.MessagePosition
import app.nfc.tmoney.TmoneyNfcController
import app.screen.TransitionType
import app.securestore.SecureKeys
import app.tmoney.repository.TmoneyRepositoryImpl
import com.fenlera.listener.ResultError
import com.fenlera.listener.TmoneyCallback
import com.torlarex.obtedor.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class TmoneyScanActivity : InjectingActivity() {
    var scanner: TmoneyScannerDialog? = null
    val parameter: TmoneyParameter? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra("KEY_PARAMETER")
    }
    val isTopUpLastStep: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("EXTRA_IS_TOP_UP_LAST_STEP", false)
    }
    val viewModel by viewModels<TmoneyScanViewModel>()
    private val messagePosition = MessagePosition.CENTER
    private val logger = AppLogger.getInstance()
    override fun getTransitionType(): TransitionType = transitionType
    @get:JvmName("transitionTypeValue") private val transitionType: TransitionType get() = TransitionType.NONE
    var nfcController: TmoneyNfcController? = null
    private var loadingDialog: AuthTransferSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 파라미터가 없으면 다이얼로그만 띄우고 진행하지 않음
        if (parameter == null) {
            ErrorDialog.show(supportFragmentManager)
            return
        }

        // The scan flow keeps collecting results until lifecycleScope is cancelled. The observer
        // and content are only set up when a parameter is present.
        lifecycleScope.launch { executeScanFlow() }
        lifecycle.addObserver(ScanActivityLifecycleObserver(this))
        setScreenContent { TmoneyScanContent(this, data = parameter!!) }
    }

    private suspend fun executeScanFlow() {
        // TimeoutCancellationException is a subclass of CancellationException, so its catch must
        // stay before the general one. Otherwise timeouts would be silently ignored.
        try {

            getBalance()

        } catch (e: TimeoutCancellationException) {
            openCardListScreen()
            SnackMsg.showTopsort(
                this@TmoneyScanActivity,
                getString(R.string.tmoney__sheet___takes_too_long_try_again)
            )

        } catch (e: CancellationException) {
            // 스캔 취소는 무시

        } catch (e: Exception) {
            openCardListScreen()
            SnackMsg.showTopsort(
                this@TmoneyScanActivity,
                getString(R.string.wallet___toast_regi_failed)
            )

        }
    }

    private fun openCardListScreen() {
        // The result is set before finish so the caller receives RESULT_OK, and the card list is
        // then opened on top.
        setResult(RESULT_OK)
        finish()
        WalletInlineActivity.openCardList(this)
    }

    private suspend fun getBalance() {
        // The dialog is kept in a field so that scans handled from onNewIntent can update its
        // message and dismiss it.
        val scanner = TmoneyScannerDialog(scanType = ScanType.BALANCE).also { scanner = it }.apply {
            show(supportFragmentManager, null)
        }

        // NFC intents that arrive through onNewIntent are dropped until this controller is
        // assigned.
        nfcController = TmoneyNfcController(
            nfc = NfcController.getOrThrow(),
            onDetected = { openChannel, ses ->
                lifecycleScope.launch {
                    // The flag selects which request runs, and therefore which of the two result
                    // flows gets filled.
                    if (isTopUpLastStep) {
                        viewModel.requestBalanceBeforePass1(openChannel, ses)
                    } else {
                        viewModel.requestBalancePass1(openChannel, ses)
                    }
                }
            },
            onSelected = {
                scanner.modalType = ScannerModalType.LOADING
                scanner.message = getString(R.string.wallet___scan_loading)
            }
        ).also {
            NfcController.addListener(it)
        }

        // combine emits only after both flows have a value. The before-pass result wins when both
        // are non-null, and nothing passes while both are null.
        combine(viewModel.balanceBeforePassResult, viewModel.balancePassResult) { s1, s2 ->
            s1 ?: s2
        }.filterNotNull().collect { state ->
            when (state) {
                is State.Loading -> {
                    // Every Loading emission shows a new sheet, and the field keeps only the
                    // latest one.
                    loadingDialog = AuthTransferSheet.show(this@TmoneyScanActivity)
                }

                is State.Error -> {
                    finish()
                    SnackMsg.showTopsort(
                        this@TmoneyScanActivity,
                        getString(R.string.wallet___error_msg) + "[${state.error.code}]"
                    )
                }

                is State.Success -> {
                    val body = state.body

                    // A null or blank card id closes the screen with no result set and no balance
                    // stored.
                    if (body.cardId.isNullOrBlank()) {
                        finish()
                    } else {
                        if (isTopUpLastStep) {
                            AnalyticsLogger.logTmoneyLastStep(TopUpLastStep.BALANCE_CHECK_BEFORE_TOP_UP, body.cardId)
                            WalletInlineActivity.openCardList(this@TmoneyScanActivity)
                            SnackMsg.showTopsort(
                                this@TmoneyScanActivity,
                                getString(R.string.wallet___toast_reload_success)
                            )
                            setResult(RESULT_OK)
                        } else {
                            AnalyticsLogger.logTmoneyLastStep(TopUpLastStep.WALLET_START, body.cardId)
                            WalletInlineActivity.openCardList(this@TmoneyScanActivity, true)
                        }
                        // The screen finishes here only on the top-up last step. Otherwise it
                        // stays open after the card list opens.
                        logScanResult(body.balance, isTopUpLastStep)
                    }
                }
            }
        }
    }

    fun logScanResult(
        balance: Int,
        finishAfter: Boolean
    ) {
        val securePreferences = (viewModel.repository as TmoneyRepositoryImpl).securePreferences
        // Stores the scanned balance and the scan time in epoch milliseconds.
        securePreferences.putValue(SecureKeys.tmoneyBalance, balance)
        securePreferences.putValue(SecureKeys.tmoneyBalanceScannedAt, System.currentTimeMillis())

        if (finishAfter) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (nfcController == null) {
            return
        }

        lifecycleScope.launch { performScan(intent) }
    }

    private suspend fun performScan(intent: Intent) {
        // If the controller is null, the whole chain is skipped and nothing is shown.
        nfcController?.nfcIntentHandleTask(intent)
            ?.onSuccess {
                dismissAfterDelay()
            }?.onFailure { e ->
                when (e) {
                    is TmoneyScanTimeoutException -> {
                        SnackMsg.showTopsort(
                            this,
                            getString(R.string.tmoney__sheet___takes_too_long_try_again)
                        )
                    }

                    is TmoneyScanFailedException -> {
                        scanner?.message = buildErrorMessage(
                            e.resultType,
                            R.string.tmoney__sheet___nfc_scan_error_desc
                        )
                    }

                    is TmoneyScanCancelledException -> Unit

                    else -> {
                        finish()
                        SnackMsg.showTopsort(
                            this,
                            getString(R.string.tmoney__sheet___top_up_desc)
                        )
                    }
                }
            }
    }

    suspend fun dismissAfterDelay() {
        // Waits 300 ms before dismissing the scanner dialog.
        delay(300)
        scanner?.d0(false, false)
    }

    fun buildErrorMessage(
        resultType: TmoneyCallback.ResultType?,
        defaultMessageResId: Int
    ): String {
        val message = when {
            // Only these two error and detail-code pairs get the hold message. Every other result,
            // including null, uses the default message.
            resultType?.error == ResultError.USIM_ERROR && resultType.detailCode == "0000" -> {
                getString(R.string.tmoney__sheet___nfc_scan_hold_desc)
            }

            resultType?.error == ResultError.EXCEPTION && resultType.detailCode == "992" -> {
                getString(R.string.tmoney__sheet___nfc_scan_hold_desc)
            }

            else -> getString(defaultMessageResId)
        }

        val detailCode = resultType?.detailCode
        // For example, detail code "992" appends "\n[992]". A null or blank code appends nothing.
        val detailLabel = if (!detailCode.isNullOrBlank()) "\n[$detailCode]" else ""

        return message + detailLabel
    }
}
