package app.fetch

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

/**
 * Wraps state.b() as a suspending block. The scope argument is not used.
 */
class StepRunTaskC(val state: SheetState) : suspend (CoroutineScope) -> Unit {
    /** The form the Java event collector builds (its continuation argument is unused). */
    constructor(state: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
