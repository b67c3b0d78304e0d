/*
 * When no passport info is held, this waits 300 ms and then requests focus on the given requester.
 * Otherwise it returns at once.
 */
package app.passport

import androidx.compose.ui.focus.FocusRequester
import app.brareto.PassportInfo
import kotlinx.coroutines.delay

class DelayedCloser(
    private val info: PassportInfo?,
    private val view: FocusRequester
) {
    suspend fun run() {
        if (info == null) {
            delay(300)
            view.requestFocus()
        }
    }
}
