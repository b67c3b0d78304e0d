/*
 * Runs a T-money card NFC scan. onCreate stops after showing an error dialog when the parameter
 * extra is missing; otherwise it starts the scan flow coroutine, adds a lifecycle observer and
 * sets the content. Later intents reach a result coroutine only once nfcController is set.
 * logScanResult stores the balance and the scan time in secure preferences, and buildErrorMessage
 * builds the text shown for a failed scan.
 */
package com.torlarex.obtedor.feature.tmoney.scan

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import app.bridge2.InjectingActivity
import app.compose.setScreenContent
import app.dialog.ErrorDialog
import logging.AppLogger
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
import androidx.core.os.BundleCompat
import app.tmoney.scan.ScanActivityLifecycleObserver
import app.tmoney.scan.TmoneyScanResultCoroutine
import app.tmoney.scan.TmoneyScanViewModel
import app.tmoney.scan.scanFlowAction
import com.google.firebase.crashlytics.FirebaseCrashlytics

class TmoneyScanActivity : InjectingActivity() {
    var scanner: TmoneyScannerDialog? = null
    /**
     * The lazy is unsynchronized, so it is read only from the main thread; onCreate reads it
     * first.
     */
    val parameter: TmoneyParameter? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra("KEY_PARAMETER")
    }
    /**
     * This is exposed as Lazy, so callers read .value; a missing extra gives false.
     */
    val isTopUpLastStep: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("EXTRA_IS_TOP_UP_LAST_STEP", false)
    }
    val viewModel by viewModels<TmoneyScanViewModel>()
    override fun getTransitionType(): TransitionType = transitionType
    /**
     * This always returns NONE. The JVM name keeps its getter from clashing with
     * getTransitionType.
     */
    @get:JvmName("transitionTypeValue") private val transitionType: TransitionType get() = TransitionType.NONE
    @JvmField
    var nfcController: TmoneyNfcController? = null
    private val messagePosition = MessagePosition.CENTER
    private val logger = AppLogger.getInstance()
    /** The user data the scan error reports carry (the account e-mail). */
    val userRepository get() = viewModel.userRepository
    /** Where the scan errors are reported. */
    val crashlytics: FirebaseCrashlytics get() = FirebaseCrashlytics.getInstance()
    /** Where the scan sheet sits ("POSITION_TYPE" extra, handed on to the sheet's arguments). */
    val positionType: java.io.Serializable? by lazy(LazyThreadSafetyMode.NONE) {
        // This is null when the intent has no extras or the key holds no Serializable.
        intent.extras?.let { BundleCompat.getSerializable(it, "POSITION_TYPE", java.io.Serializable::class.java) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 파라미터가 없으면 다이얼로그만 띄우고 진행하지 않음
        if (parameter == null) {
            ErrorDialog.show(supportFragmentManager)
            return
        }

        lifecycleScope.launch { scanFlowAction(this@TmoneyScanActivity) }
        lifecycle.addObserver(ScanActivityLifecycleObserver(this))
        // The early return above covers null, and the lazy returns the same cached value, so the
        // !! holds here.
        setScreenContent { TmoneyScanContent(this, data = parameter!!) }
    }

    fun logScanResult(
        balance: Int,
        finishAfter: Boolean
    ) {
        // The secure preferences are reached through the concrete repository type.
        val securePreferences = (viewModel.repository as TmoneyRepositoryImpl).securePreferences
        securePreferences.putValue(SecureKeys.tmoneyBalance, balance)
        // The time is stored in epoch milliseconds so the balance can be paired with the moment it
        // was read.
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

        // Each new intent starts its own coroutine, which invokes the result object with this
        // activity and that intent.
        lifecycleScope.launch { TmoneyScanResultCoroutine(this@TmoneyScanActivity, intent)() }
    }

    suspend fun dismissAfterDelay() {
        // This suspends for 300 ms before touching the scanner. If the launching scope is
        // cancelled, the call is skipped.
        delay(300)
        scanner?.d0(false, false)
    }

    fun buildErrorMessage(
        resultType: TmoneyCallback.ResultType?,
        defaultMessageResId: Int
    ): String {
        val message = when {
            // Two specific error and detail-code pairs choose the hold description; every other
            // case, including a null resultType, uses the caller's resource.
            resultType?.error == ResultError.USIM_ERROR && resultType.detailCode == "0000" -> {
                getString(R.string.tmoney__sheet___nfc_scan_hold_desc)
            }

            resultType?.error == ResultError.EXCEPTION && resultType.detailCode == "992" -> {
                getString(R.string.tmoney__sheet___nfc_scan_hold_desc)
            }

            else -> getString(defaultMessageResId)
        }

        val detailCode = resultType?.detailCode
        // For example, EXCEPTION with "992" yields the hold text plus "\n[992]"; a null or blank
        // code adds nothing.
        val detailLabel = if (!detailCode.isNullOrBlank()) "\n[$detailCode]" else ""

        return message + detailLabel
    }
}
