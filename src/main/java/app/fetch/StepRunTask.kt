package app.fetch

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps state.b() as a suspending block. The scope argument is not used.
 */
class StepRunTask(val state: z1.d5_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
