package tmoney.history

import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.events.TomoneyTopUpScanRetrySuccessEvent
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity
import kotlinx.coroutines.CoroutineScope
import onboarding.ErrorWithData
import kotlin.coroutines.Continuation

/*
 * The effects and callbacks TmoneyHistoryScreen2 builds (the Java screen news them with an unused
 * completion, as decompiled suspend lambdas are).
 */

/** Keyed on the ui state: sets the loading flag and the error from it (TmoneyHistoryStateObserver). */
class UiStateEffect(
    uiState: State<TmoneyHistoryUiState>,
    loading: MutableState<Boolean>,
    error: MutableState<ErrorWithData?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val observer = TmoneyHistoryStateObserver(uiState, loading, error)
    override suspend fun invoke(scope: CoroutineScope) = observer.observe()
}

/** Shows the rescan-finished toast on each event of the view model (TmoneyHistoryLoader). */
class ShowToastEffect(
    activity: TmoneyHistoryActivity,
    visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val loader = TmoneyHistoryLoader(activity, visible)
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}

/** Hides the toast three seconds after it shows (LoadingFlagResetter). */
class HideToastEffect(
    visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val resetter = LoadingFlagResetter(visible)
    override suspend fun invoke(scope: CoroutineScope) = resetter.reset()
}

/** The error dialog's confirm button (kind 2, the only one built): closes the screen. */
class HistoryActions(private val activity: TmoneyHistoryActivity, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}

/** Launched for each scan-retry success event: reloads the history from the event's intent. */
class HandleResponseLambda(
    private val activity: TmoneyHistoryActivity,
    private val success: TomoneyTopUpScanRetrySuccessEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TmoneyHistoryActivity.handleIntent(activity, success.intent, true)
}

/** Launched with the card read of a repair scan (ScanResultCallback 0): reloads the history from it. */
class LaunchHistoryJob(
    private val activity: TmoneyHistoryActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TmoneyHistoryActivity.handleIntent(activity, intent, false)
}

/** Launched with the card read of a refresh scan (ScanResultCallback 1): reloads the history from it as a rescan. */
class LaunchHistoryRefreshJob(
    private val activity: TmoneyHistoryActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TmoneyHistoryActivity.handleIntent(activity, intent, true)
}
