package app.main

import app.event.DefaultEvent

suspend fun WalletViewModel.observeEvents(){
    // Suspends until mainEventFlow accepts the default event.
    mainEventFlow.emit(DefaultEvent)
}
