/*
 * Like DelayedAction, but after clearing focus and waiting 300 ms it passes stateSource's value,
 * possibly null, to onResult; the value is read after the delay, not at creation.
 */
package app.wallet2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusManager

internal class DelayedValueAction(
    private val session: FocusManager,
    private val onResult: (String?) -> Unit,
    private val stateSource: d2.m1_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.clearFocus()
        delay(300L)
        onResult(stateSource.value)
    }
}
