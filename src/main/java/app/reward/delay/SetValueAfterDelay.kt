/*
 * Suspends for delayMillis, then sets the holder's value to true.
 */
package app.reward.delay

import app.compose.state.m1_2
import kotlinx.coroutines.delay

internal suspend fun SetValueAfterDelay(delayMillis: Long, liveData: m1_2<Boolean>) {
    delay(delayMillis)
    liveData.value = true
}
