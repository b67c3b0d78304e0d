package gu

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The keypad's reshuffle of BriveVanScreensKt.PinEntry (its LaunchedEffect on the state): the digits 0-9 in a new random order. */
class l_2(
    @Suppress("UNUSED_PARAMETER") state: Any?,
    private val shuffledDigits: MutableState<List<Int>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shuffledDigits.value = (0..9).shuffled()
    }
}
