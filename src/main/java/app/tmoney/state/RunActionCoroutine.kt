package app.tmoney.state

import app.tmoney.ui.d5_2

internal class RunActionCoroutine(
    private val action: d5_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(action: d5_2, completion: kotlin.coroutines.Continuation<*>?) : this(action)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    /**
     * Suspends until b returns.
     */
    suspend operator fun invoke() {
        action.hide()
    }

}
