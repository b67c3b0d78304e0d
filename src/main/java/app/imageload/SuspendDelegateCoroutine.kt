package app.imageload

import kotlinx.coroutines.CoroutineScope

/**
 * Each invocation calls owner.b() once and finishes when that call returns.
 */
class SuspendDelegateCoroutine(
    private val owner: z1.d5_2,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(owner: z1.d5_2, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.hide()
    }
}
