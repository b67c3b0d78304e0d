/*
 * Coroutine body that emits a UiEvent into the view model's eventChannel. The class stores the
 * view model and the event, ignores the continuation, and calls the extension from run.
 */
package app.main

import app.event.UiEvent

private suspend fun WalletViewModel.SecondRequestTask(event: UiEvent) {
    eventChannel.emit(event)
}

/** The coroutine WalletViewModel.onActionReceived launches: hands the event to [SecondRequestTask]. */
class SecondRequestTask(
    private val viewModel: WalletViewModel,
    private val event: UiEvent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.SecondRequestTask(event)
}
