/*
 * Counts from start down to 0 inclusive, writing each value to the view model's timerState and
 * then calling k0_2.k0(1000L).
 */
package app.pass2

import app.pass.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CountdownTimer(
    private val start: Long,
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A negative start gives an empty range, so timerState is left unchanged.
        for (it in start downTo 0L) {
            viewModel.timerState.longValue = it
            k0_2.k0(1000L)
        }
    }
}
