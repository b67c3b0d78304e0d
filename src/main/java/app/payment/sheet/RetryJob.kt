package app.payment.sheet

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job tmoney.history.LoadHistoryAction launches for variant 1 (the withdrawal sheet's
 * acknowledge button): hides the bottom sheet; the completion handler then runs the callbacks.
 */
class RetryJob(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    // The form the launching Java code builds: the sheet state and the (unused) completion.
    constructor(sheetState: SheetState, completion: Continuation<*>?) : this(sheetState)

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
