/*
 * Clears the visibility flag, waits 300 ms, then runs onHidden.
 */
package app.pager

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedHideJob(onHidden: () -> Unit, visibleState: MutableState<Boolean>) {
    visibleState.value = false
    delay(300)
    onHidden()
}
