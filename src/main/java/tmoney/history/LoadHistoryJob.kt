package tmoney.history

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job LoadHistoryAction launches (variant 0): hides the bottom sheet; the action's completion
 * handler then runs its callbacks.
 */
class LoadHistoryJob(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    // The form the launching Java code builds: the sheet state and the (unused) completion.
    constructor(sheetState: SheetState, completion: Continuation<*>?) : this(sheetState)

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
