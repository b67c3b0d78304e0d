package results

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusManager
/**
 * The coroutine body a form's done action launches (DispatchingAction kind 8): clears the focus (and
 * so the keyboard), waits 100 ms as the transfer's other focus jobs do (app.view.RefreshTransferJob),
 * then runs [onFinished].
 */
class ResultListener(
    private val focus: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val onFinished: Function0<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.clearFocus()
        delay(100)
        onFinished()
    }
}
