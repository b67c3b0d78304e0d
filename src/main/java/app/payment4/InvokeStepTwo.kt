/*
 * Wraps the binder's collectPaymentState as a suspend callable and returns when that call returns.
 */
package app.payment4

internal class InvokeStepTwo(private val owner: BookerPaymentBinder) {
    suspend operator fun invoke(): Unit =
        owner.collectPaymentState()
}
