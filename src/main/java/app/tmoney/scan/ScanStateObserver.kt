/*
 * Reacts to the current TmoneyScanUiState on the scan screen by driving the NFC controller, the
 * scan dialog and navigation. A completed scan turns NFC off and, depending on the screen's
 * ScanType, either launches a history, send-result or top-up-input action on the activity's
 * lifecycle scope or goes straight to the top-up result screen. ReadyState shows the scan dialog
 * and turns NFC on. Error states turn NFC off and either fill the shared error state or, in the
 * top-up flow, open the retry screen. errorState is typed Any? because it holds either
 * ErrorWithText or ErrorWithData, and it is cleared on completion.
 */
package app.tmoney.scan

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import android.content.Intent
import onboarding.ErrorWithData
import onboarding.ErrorWithText
import app.wallet.event.TmoneyTopUp
import app.store2.ScanType
import kotlinx.coroutines.launch
import navigation.createIntent
import util.isNotNullOrEmpty
import app.tmoney.scan.objects.InProgressState
import app.tmoney.scan.objects.NoneState
import app.tmoney.scan.objects.ReadyState

internal class ScanStateObserver(
    private val activity: TmoneyScanActivity,
    private val stateFlow: State<TmoneyScanUiState>,
    private val errorState: MutableState<Any?>,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form the screen builds as its effect (the continuation is the one the effect hands in). */
    constructor(activity: TmoneyScanActivity, stateFlow: State<TmoneyScanUiState>, errorState: MutableState<Any?>, continuation: Continuation<*>?) : this(activity, stateFlow, errorState)

    /** Runs as the screen's effect or launched job. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { this.invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        when (stateFlow.value) {
            is TmoneyScanUiState.Complete -> {
                errorState.value = null
                activity.nfcController?.disableNfc()
                // Each branch casts the Complete data to the subtype expected for that ScanType; a
                // mismatch throws ClassCastException, so the producer of Complete must match the
                // activity's scan type.
                when (activity.parameter?.data) {
                    ScanType.Repair -> {
                        val info = (stateFlow.value as TmoneyScanUiState.Complete).data as TmoneyScanCompleteData.Repair
                        // Launching on lifecycleScope lets the observer return at once and cancels
                        // the action if the activity is destroyed.
                        activity.lifecycleScope.launch {
                            SendHistoryResultAction(
                                context = activity,
                                info = info.info,
                                transHistories = info.transHistories,
                                purchaseHistories = info.purchaseHistories,
                            ).invoke()
                        }
                    }

                    ScanType.History -> {
                        val info = (stateFlow.value as TmoneyScanUiState.Complete).data as TmoneyScanCompleteData.History
                        activity.lifecycleScope.launch {
                            OpenHistoryAction(
                                context = activity,
                                info = info.info,
                                transHistories = info.transHistories,
                                purchaseHistories = info.purchaseHistories,
                            ).invoke()
                        }
                    }

                    // SendResult reads the same History payload as ScanType.History but sends the
                    // result instead of opening the history screen.
                    ScanType.SendResult -> {
                        val info = (stateFlow.value as TmoneyScanUiState.Complete).data as TmoneyScanCompleteData.History
                        activity.lifecycleScope.launch {
                            SendHistoryResultAction(
                                context = activity,
                                info = info.info,
                                transHistories = info.transHistories,
                                purchaseHistories = info.purchaseHistories,
                            ).invoke()
                        }
                    }

                    ScanType.TopUpComplete -> {
                        val topUp = (stateFlow.value as TmoneyScanUiState.Complete).data as TmoneyScanCompleteData.TopUp
                        // Calling finish after startActivity removes the scan screen, so back
                        // navigation from the top-up result does not return to it.
                        activity.logScanResult(topUp.balance, false)
                        activity.startActivity(createIntent(activity, TmoneyTopUp(topUp.amount)))
                        activity.finish()
                    }

                    ScanType.TopUpInput -> {
                        val info = (stateFlow.value as TmoneyScanUiState.Complete).data as TmoneyScanCompleteData.Prepare
                        activity.lifecycleScope.launch {
                            OpenTopUpInputAction(
                                context = activity,
                                info = info.info,
                                minMax = info.minMax,
                            ).invoke()
                        }
                    }

                    // With no scan type, or one not listed, a completed scan does nothing beyond
                    // clearing the error and disabling NFC.
                    null -> Unit
                    else -> Unit
                }
            }

            ReadyState -> {
                // The dialog fragment is created once and reused across later ReadyState updates;
                // POSITION_TYPE passes the activity's position type as its argument.
                if (activity.scanner == null) {
                    activity.scanner =
                        ComposeDialogFragment().apply {
                            arguments =
                                bundleOf(
                                    "POSITION_TYPE" to this@ScanStateObserver.activity.positionType
                                )
                        }
                }
                // A null scanner compares unequal to false, so nothing is shown; a dialog that is
                // already added is not shown a second time.
                if (activity.scanner?.isAdded == false) {
                    try {
                        activity.scanner?.show(
                            activity.supportFragmentManager,
                            "TmoneyScanDialog",
                        )
                        // NFC is enabled only after show returns normally; any exception from show
                        // is swallowed and leaves NFC off and the state unchanged.
                        activity.nfcController?.enableNfc()
                    } catch (_: Exception) {
                    }
                }
            }

            is TmoneyScanUiState.Error -> {
                activity.nfcController?.disableNfc()
                val resultType = (stateFlow.value as TmoneyScanUiState.Error).resultType
                val localMessage = (stateFlow.value as TmoneyScanUiState.Error).localMessage
                val isTopUpFlow = activity.isTopUpLastStep.value
                // In the top-up flow a failed scan opens the retry screen instead of showing an error.
                if (isTopUpFlow) {
                    activity.dismissAfterDelay()
                    activity.startActivity(
                        Intent(
                            activity,
                            TmoneyTopUpScanRetryActivity::class.java,
                        ),
                    )
                    activity.finish()
                } else {
                    errorState.value =
                        ErrorWithText(
                            activity.buildErrorMessage(
                                resultType,
                                R.string.tmoney__sheet___nfc_scan_failed,
                            ),
                        )
                }
                // Crashlytics reporting runs in both the retry path and the error-text path; the
                // tmoney_error value scanState separates these reports from initialisation
                // failures, which use scanInit.
                activity.crashlytics
                    .apply {
                        setCustomKey("tmoney_error", "scanState")
                        setCustomKey("tmoney_error_type", resultType?.error?.name ?: "")
                        setCustomKey("tmoney_error_detailCode", resultType?.detailCode ?: "")
                        setCustomKey("tmoney_error_message", resultType?.message ?: "")
                        setCustomKey(
                            "tmoney_error_user_email",
                            activity.userRepository
                                .userSharedPreference
                                .userEmail,
                        )
                        // The local message key is added only when there is a non-empty message,
                        // so reports without one carry no such key.
                        if (localMessage.isNotNullOrEmpty()) {
                            setCustomKey("tmoney_error_local_message", localMessage ?: "")
                        }
                        recordException(Exception("Tmoney scanState failed"))
                    }
            }

            is TmoneyScanUiState.ErrorWithData -> {
                // Unlike the plain error case, errors with data are neither reported to
                // Crashlytics nor redirected in the top-up flow; the payload is wrapped as it is
                // in ErrorWithData.
                activity.nfcController?.disableNfc()
                val errorData = (stateFlow.value as TmoneyScanUiState.ErrorWithData).data
                errorState.value = ErrorWithData(errorData)
            }

            InProgressState -> {
                // no-op
            }

            NoneState -> {
                // no-op
            }
        }
    }
}
