package app.state3

import androidx.compose.material3.SheetState
class ChipReadSuspend(private val state: SheetState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(state: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(state)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    /**
     * Suspends until state.b() returns; any exception it throws reaches the caller.
     */
    public suspend fun run() {
        state.hide()
    }
}
