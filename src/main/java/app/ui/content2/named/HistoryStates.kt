package app.ui.content2.named

// The card payment summary states under the forms CardTransactionParser calls them in.

/** A loaded payment summary: the totals of top-ups (charge), payments (spend) and withdrawals (refund). */
fun SuccessState(totalCharge: Double, totalSpend: Double, totalRefund: Double): app.ui.content2.SuccessState =
    app.ui.content2.SuccessState(totalCharge, totalSpend, totalRefund)

/** The summary state when nothing could be loaded. */
val IdleState: app.ui.content2.IdleState
    get() = app.ui.content2.IdleState.instance
