/*
 * Clears the visible flag after a three-second delay, but only if it was set on entry.
 */
package tmoney.history

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingFlagResetter(
    private val visible: MutableState<Boolean>,
) {
  suspend fun reset() {
    if (visible.value) {
      delay(3000L)
      visible.value = false
    }
  }
}
