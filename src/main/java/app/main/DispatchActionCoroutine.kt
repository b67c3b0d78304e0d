/*
 * Sends one UI action into the view model's dismiss channel, and DispatchActionCoroutine wraps
 * this as a launched block whose run forwards its stored action.
 */
package app.main

suspend fun WalletViewModel.dispatchAction(action: UiAction){
    dismissChannel.send(action)
}

/** The coroutine WalletViewModel.onEvent launches: runs [dispatchAction] for the action. */
class DispatchActionCoroutine(
    private val viewModel: WalletViewModel,
    private val action: UiAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.dispatchAction(action)
}
