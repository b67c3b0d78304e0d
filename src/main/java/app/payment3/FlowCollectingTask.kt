/*
 * Collects the view model's event flow and passes each event to the dialog's handleEvent, together
 * with the stored scope, sheet state and dismiss callback; the scope passed to invoke is not used.
 */
package app.payment3

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class FlowCollectingTask(
    private val viewModel: CurrencySelectionViewModel,
    private val scope: CoroutineScope,
    private val sheet: CurrencySelectionDialog,
    private val sheetState: SheetState,
    private val dismiss: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(collectorScope: CoroutineScope) {
        // The event flow never completes, so collecting runs until cancellation
        viewModel.eventFlow.collect { event ->
            sheet.handleEvent(event, scope, sheetState, dismiss)
        }
    }
}
