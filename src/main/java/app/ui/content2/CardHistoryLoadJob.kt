/*
 * Tells the screen it is ready by emitting Ready on the view model's event channel.
 */
package app.ui.content2

import app.cardhistory.Ready

class CardHistoryLoadJob constructor(private val walletViewModel: WalletViewModel) {

    suspend fun load() {
        walletViewModel.eventChannel.emit(Ready)
    }
}
