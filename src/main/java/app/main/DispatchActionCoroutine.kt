package app.main

suspend fun WalletViewModel.dispatchAction(action: UiAction){
    // Suspends until the channel accepts the action.
    dismissChannel.send(action)
}
