/*
 * Combines the booker view model's top-up, pending-card, selected-card and pending-payment flows
 * and feeds each combined emission to a ReserveSummaryUpdater. It then suspends in awaitCompletion
 * on that combined flow.
 */
package app.payment4

import app.flow.coroutine.CombinedFlow
import app.pass.BannerUi.awaitCompletion

internal class LoadPaymentData(private val owner: BookerPaymentBinder) {
    suspend operator fun invoke(): Unit =
        awaitCompletion(
            CombinedFlow(
                arrayOf(
                    owner.bookerPaymentViewModel.topUpOption,
                    owner.bookerPaymentViewModel.pendingCard,
                    owner.bookerPaymentViewModel.selectedCard,
                    owner.bookerPaymentViewModel.pendingPayment,
                ),
                6,
                ReserveSummaryUpdater(owner, null, 0),
            )
        )
}
