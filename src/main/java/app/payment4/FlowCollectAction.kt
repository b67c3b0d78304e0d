/*
 * Suspends while collecting the booker payment UI state, handing each value to a
 * PaymentEventCollector.
 */
package app.payment4

suspend fun flowCollectAction(owner: BookerPaymentBinder) {
    owner.bookerPaymentViewModel.uiState.collect(PaymentEventCollector(owner, 1))
}
