/*
 * Turns a refund click event into a request to show the refund dialog for that refund id. Any
 * other UiState value falls through the when and does nothing. The class wraps this as a coroutine
 * body.
 */
package app.cards

import app.pass.UiState

internal suspend fun handleCardResult(event: UiState, viewModel: BriveVanHistoryViewModel) {
    when (event) {
        is PassRefundClickEvent -> {
            viewModel.events.a(ShowPassRefundDialogEvent(event.refundId))
        }
    }
}

/** [handleCardResult] as the coroutine body that the refund click launches. */
internal class CardResultCoroutine(
    private val event: UiState,
    private val viewModel: BriveVanHistoryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handleCardResult(event, viewModel)
    }
}
