package app.cardmanagement.tasks

import app.brareto.DialogFactory

/** The yes callback of the card unpause confirmation. */
class UnpauseCardAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** The card unpause confirmation (CardUnpauseDialog) with its yes and no callbacks. */
fun ConfirmationDialog(onYes: () -> Unit, onNo: () -> Unit): CardUnpauseDialog =
    CardUnpauseDialog(UnpauseCardAction(onYes), DialogFactory(onNo))
