/*
 * Waits through BannerUi.delay(300L), then sets the flag false without checking its current value.
 */
package app.ui.actions

import androidx.compose.runtime.MutableState
import app.pass.BannerUi

internal class ResetFlagAfterDelayCoroutine(
    private val flagState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        BannerUi.delay(300L)
        flagState.value = false
    }

}
