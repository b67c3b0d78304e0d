/*
 * Coroutine body that asks the view model's walletStore to load the exchange rate. run returns
 * once that call finishes.
 */
package app.main

private suspend fun WalletViewModel.StateFlowWaitTask() {
    walletStore.loadExchangeRate()
}

/** The coroutine WalletViewModel.onCardRegisterRequested launches: runs [StateFlowWaitTask]. */
class StateFlowWaitTask(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.StateFlowWaitTask()
}
