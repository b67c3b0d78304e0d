package app.main

import app.event.UiEvent

private suspend fun WalletViewModel.SecondRequestTask(event: UiEvent) {
    // send may suspend until the event channel can accept the event.
    eventChannel.send(event)
}
