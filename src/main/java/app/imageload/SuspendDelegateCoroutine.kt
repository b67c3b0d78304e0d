package app.imageload

import kotlinx.coroutines.CoroutineScope

/**
 * Each invocation calls owner.b() once and finishes when that call returns.
 */
class SuspendDelegateCoroutine(
    private val owner: z1.d5_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.hide()
    }
}
