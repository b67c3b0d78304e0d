package app.passport

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState
/**
 * Sets the flag to true, waits 200 ms, and then suspends while the bottom sheet is shown.
 */
internal class ScanCompleteSignal(
    private val verifier: SheetState,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        flag.value = true
        kotlinx.coroutines.delay(200)
        verifier.show()
    }
}
