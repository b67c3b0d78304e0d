/*
 * Coroutine body that emits a DeepLinkEvent into the view model's cardChannel. The class stores
 * the view model and the event, ignores the continuation, and calls the extension from run.
 */
package app.main

import app.event.DeepLinkEvent

private suspend fun WalletViewModel.ResultRequestTask(event: DeepLinkEvent) {
    cardChannel.emit(event)
}

/** The coroutine WalletViewModel.onCardSelected launches: hands the deep link to [ResultRequestTask]. */
class ResultRequestTask(
    private val viewModel: WalletViewModel,
    private val event: DeepLinkEvent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.ResultRequestTask(event)
}
