package app.cards

import app.pass.UiState

internal suspend fun handleCardResult(event: UiState, viewModel: BriveVanHistoryViewModel) {
    // Only PassRefundClickEvent is handled; any other UiState is ignored.
    when (event) {
        is PassRefundClickEvent -> {
            viewModel.events.a(ShowPassRefundDialogEvent(event.refundId))
        }
    }
}
