package app.imageload

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

/**
 * Each invocation calls owner.b() once and finishes when that call returns.
 */
class SuspendDelegateCoroutine(
    private val owner: SheetState,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(owner: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.hide()
    }
}
