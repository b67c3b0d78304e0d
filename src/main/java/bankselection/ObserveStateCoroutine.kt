package bankselection

import androidx.compose.material3.SheetState
class ObserveStateCoroutine(
    private val stateSource: SheetState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(stateSource: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(stateSource)

    /** As a launch block: hides the sheet (observe). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    /**
     * Runs stateSource.b() in the caller's coroutine and is cancelled with that scope.
     */
    suspend fun observe() {
        stateSource.hide()
    }
}
