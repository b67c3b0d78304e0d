/*
 * Collects the view model's termsState with a PaymentEventCollector of code 0. The return type is
 * Nothing, so the call never returns normally.
 */
package app.payment4

internal class CollectStateFlow(private val owner: BookerPaymentBinder) {
    suspend operator fun invoke(): Nothing =
        owner.viewModel.termsState.collect(PaymentEventCollector(owner, 0))
}
