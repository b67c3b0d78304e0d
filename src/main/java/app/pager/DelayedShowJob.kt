/*
 * Sets the visibility flag to true, first waiting 500 ms only on step index 0.
 */
package app.pager

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedShowJob(pagerState: TutorialState, visibleState: MutableState<Boolean>) {
    if (pagerState.currentStepIndex == 0) {
        delay(500)
    }
    visibleState.value = true
}
