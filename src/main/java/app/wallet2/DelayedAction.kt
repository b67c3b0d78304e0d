package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedAction(
    private val session: u2.h_2,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.clearFocus()
        // onDone runs only after the 300 ms pause that follows the session call.
        delay(300L)
        onDone()
    }
}
