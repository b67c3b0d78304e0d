package app.fetch

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps state.b() as a suspending block. The scope argument is not used.
 */
class StepRunTaskC(val state: z1.d5_2) : suspend (CoroutineScope) -> Unit {
    /** The form the Java event collector builds (its continuation argument is unused). */
    constructor(state: z1.d5_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
