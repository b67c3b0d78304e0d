/*
 * Hides the given Material 3 sheet, suspending until hide() returns; the scope is unused.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

class StepRunTask(val state: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
