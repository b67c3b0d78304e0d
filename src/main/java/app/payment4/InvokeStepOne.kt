/*
 * Wraps the binder's collectSelectedSim as a suspend callable and returns when that call returns.
 */
package app.payment4

internal class InvokeStepOne(private val owner: BookerPaymentBinder) {
    suspend operator fun invoke(): Unit =
        owner.collectSelectedSim()
}
