/*
 * Suspending task that waits 500 ms, then sends the view model a SelectItemAction for the given
 * data.
 */
package app.payment3

import action.SelectItemAction
import com.torlarex.obtedor.core.model.domain.topup.ApiDeleteResponseContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEventPoster(
    private val viewModel: CurrencySelectionViewModel,
    private val data: ApiDeleteResponseContainer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation during this wait means no action is sent.
        delay(500)
        viewModel.onAction(SelectItemAction(data))
    }
}
