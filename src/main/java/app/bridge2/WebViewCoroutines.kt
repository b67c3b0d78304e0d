package app.bridge2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Hands a bridge action to the web view's event stream (WebViewManager.events), for its collectors. */
class StateFlowCollector(
    private val action: BridgeAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WebViewManager.events.emit(action)
    }
}

/**
 * The second try of WebViewManager.syncCookies while the secure store is not set yet: waits a
 * moment for the app to set it, then syncs once more without retrying (notInitialized runs if it
 * is still missing).
 */
class DelayedPageLoad(
    private val context: Context,
    private val language: String,
    private val notInitialized: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RETRY_DELAY_MS)
        withContext(Dispatchers.Main) {
            WebViewManager.syncCookies(context, language, false, notInitialized)
        }
    }

    private companion object {
        const val RETRY_DELAY_MS = 500L
    }
}
