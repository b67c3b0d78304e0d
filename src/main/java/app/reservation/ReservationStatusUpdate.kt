/*
 * When run, emits the given home event into the wallet view model's mutable event flow; the
 * continuation argument is ignored.
 */
package app.reservation

import app.home.state.HomeEvent

class ReservationStatusUpdate(
    private val viewModel: WalletViewModel,
    private val statusResult: HomeEvent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : app.dispatch.LaunchedBlock() {
    public override suspend fun run() {
        viewModel.mutableEventFlow.emit(statusResult)
    }
}
