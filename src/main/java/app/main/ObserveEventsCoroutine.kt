package app.main

import app.event.None2

suspend fun WalletViewModel.observeEvents(){
    // Suspends until eventChannel accepts the default (None) event.
    eventChannel.emit(None2.INSTANCE)
}

/** The coroutine WalletViewModel.refreshWallet launches: runs [observeEvents]. */
class ObserveEventsCoroutine(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.observeEvents()
}
