/*
 * Turns the scan screen's initialisation state into UI flags. Each read of the current
 * TmoneyInitUiState sets the loading flag and, depending on the case, raises an error event or a
 * completion event, or moves the view model's scan state to ReadyState. The two-argument invoke
 * starts the suspend invoke under the continuation it is given. In the error case the failure is
 * also reported to Crashlytics, with custom keys set before the exception is recorded so that the
 * keys go with that report.
 */
package app.tmoney.scan

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import onboarding.ErrorWithText
import util.isNotNullOrEmpty
import app.tmoney.scan.objects.CompleteResult
import app.tmoney.scan.objects.LoadingResult
import app.tmoney.scan.objects.NoneResult
import app.tmoney.scan.objects.ReadyState
import app.tmoney.scan.objects.UnsupportedResult

/**
 * Holds only references to Compose state owned by the screen; it writes into them and keeps no
 * state of its own.
 */
internal class InitStateObserver(
    private val activity: TmoneyScanActivity,
    private val initStateFlow: State<TmoneyInitUiState>,
    private val loadingState: MutableState<Boolean>,
    private val errorEvent: MutableState<ErrorWithText?>,
    private val completeEvent: MutableState<Boolean>,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form the screen builds as its effect (the continuation is the one the effect hands in). */
    constructor(activity: TmoneyScanActivity, initStateFlow: State<TmoneyInitUiState>, loadingState: MutableState<Boolean>, errorEvent: MutableState<ErrorWithText?>, completeEvent: MutableState<Boolean>, continuation: Continuation<*>?) : this(activity, initStateFlow, loadingState, errorEvent, completeEvent)

    /** Runs as the screen's effect or launched job. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { this.invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Every branch except LoadingResult clears the loading flag, so loading shows only while
        // initialisation is in progress.
        when (initStateFlow.value) {
            is TmoneyInitUiState.Error -> {
                loadingState.value = false
                val resultType = (initStateFlow.value as TmoneyInitUiState.Error).resultType
                val localMessage = (initStateFlow.value as TmoneyInitUiState.Error).localMessage

                errorEvent.value =
                    ErrorWithText(
                        activity.buildErrorMessage(resultType, R.string.common_error_unknown)
                    )

                activity.crashlytics
                    .apply {
                        setCustomKey("tmoney_error", "scanInit")
                        // Missing result fields are logged as empty strings rather than skipped,
                        // so the same keys are set on every init error report.
                        setCustomKey("tmoney_error_type", resultType?.error?.name ?: "")
                        setCustomKey("tmoney_error_detailCode", resultType?.detailCode ?: "")
                        setCustomKey("tmoney_error_message", resultType?.message ?: "")
                        setCustomKey(
                            "tmoney_error_user_email",
                            activity.userRepository
                                .userSharedPreference
                                .userEmail,
                        )
                        if (localMessage.isNotNullOrEmpty()) {
                            setCustomKey("tmoney_error_local_message", localMessage ?: "")
                        }
                        recordException(Exception("Tmoney scanInit failed"))
                    }
            }

            LoadingResult -> {
                loadingState.value = true
            }

            CompleteResult -> {
                loadingState.value = false
                // Initialisation must already be marked CompleteResult in the view model, since
                // updateScanState ignores scan states until then.
                activity.viewModel.updateScanState(ReadyState)
            }

            NoneResult -> {
                loadingState.value = false
            }

            UnsupportedResult -> {
                loadingState.value = false
                // An unsupported device is signalled through the completion event rather than as
                // an error.
                completeEvent.value = true
            }
        }
    }
}
