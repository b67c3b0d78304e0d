/*
 * Takes a selected transfer URL, starts the activity built by createIntent for a Transfer event,
 * then finishes the card-transfer screen.
 */
package app.transfer6

import app.transfer2.createIntent
import app.wallet.event.Transfer
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity

class CardTransferSelectHandler(
    private val receiver: CardTransferActivity,
) : (String) -> Unit {
    override fun invoke(transferUrl: String) {
        receiver.startActivity(createIntent(receiver, Transfer(transferUrl)))
        receiver.finish()
    }
}
