/*
 * Clears Compose focus, then suspends for 300 ms before the caller continues.
 */
package app.passport

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

class DelayedClear(private val helper: FocusManager) {
    suspend fun run() {
        helper.clearFocus()
        delay(300)
    }
}
