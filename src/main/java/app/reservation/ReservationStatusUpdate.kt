package app.reservation

import app.home.state.HomeEvent

class ReservationStatusUpdate(
    private val viewModel: WalletViewModel,
    private val statusResult: HomeEvent
) {
    /**
     * Forwards the given event unchanged to the shared event flow, and emit may suspend.
     */
    suspend fun run() {
        viewModel.mutableEventFlow.emit(statusResult)
    }
}
