package app.tmoney.state

import androidx.compose.material3.SheetState
internal class RunActionCoroutine(
    private val action: SheetState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(action: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(action)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    /**
     * Suspends until b returns.
     */
    suspend operator fun invoke() {
        action.hide()
    }

}
