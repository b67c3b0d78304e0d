/*
 * Coroutine body that clears focus, waits 300 ms, then runs onDone, so the callback always follows
 * the focus change.
 */
package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusManager

internal class DelayedAction(
    private val session: FocusManager,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.clearFocus()
        delay(300L)
        onDone()
    }
}
