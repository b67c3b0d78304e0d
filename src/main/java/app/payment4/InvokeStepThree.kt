/*
 * Wraps the binder's collectPickupState as a suspend callable and returns when that call returns.
 */
package app.payment4

internal class InvokeStepThree(private val owner: BookerPaymentBinder) {
    suspend operator fun invoke(): Unit =
        owner.collectPickupState()
}
