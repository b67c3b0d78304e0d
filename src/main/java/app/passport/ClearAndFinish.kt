/*
 * Clears Compose focus, waits 300 ms, then finishes the given activity, so the activity closes
 * only after focus has been released.
 */
package app.passport

import androidx.compose.ui.focus.FocusManager
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import kotlinx.coroutines.delay

class ClearAndFinish(
    private val helper: FocusManager,
    private val activity: PassportUserInfoInputActivity
) {
    suspend fun run() {
        helper.clearFocus()
        delay(300)
        activity.finish()
    }
}
