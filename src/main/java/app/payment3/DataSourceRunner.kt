/*
 * Suspending task that hides the given sheet state; the scope it receives goes unused.
 */
package app.payment3

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class DataSourceRunner(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
