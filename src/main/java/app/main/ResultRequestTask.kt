package app.main

import app.event.DeepLinkEvent

private suspend fun WalletViewModel.ResultRequestTask(event: DeepLinkEvent) {
    // send may suspend until the card channel can accept the event.
    cardChannel.send(event)
}
