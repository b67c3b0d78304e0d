package app.passport

import androidx.compose.runtime.MutableState
import app.ui.SheetController

internal class ScanCompleteSignal(
    private val verifier: SheetController,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        // The flag is set 200 ms before the sheet is shown.
        flag.value = true
        kotlinx.coroutines.delay(200)
        verifier.show()
    }
}
