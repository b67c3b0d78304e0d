/*
 * Clears a raised error flag after waiting through BannerUi.delay(3000L).
 */
package app.tmoney.state

import androidx.compose.runtime.MutableState
import app.pass.BannerUi

internal class HideErrorAfterDelayCoroutine(
    private val errorState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        // An unset flag returns at once, with no wait at all.
        if (errorState.value) {
            BannerUi.delay(3000L)
            errorState.value = false
        }
    }

}
