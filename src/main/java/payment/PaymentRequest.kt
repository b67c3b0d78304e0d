package payment

/**
 * What the top-up confirm screen hands to its view model when the pay button is pressed
 * (app.topup2.PrepareTopUpPayment): the loaded quote, whose [token] the top-up request sends.
 * The one implementation is app.payment.TopUpInfo.
 */
abstract class PaymentRequest {
    abstract val token: String
}
