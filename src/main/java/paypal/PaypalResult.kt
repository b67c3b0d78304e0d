package paypal

import topup.PaypalPayment

/**
 * The PayPal top-up setting as the top-up list reads it (app.topup.TopUpSettingsRepository.load):
 * present only when the server offers a PayPal payment, [payment] being the first one it lists.
 */
class PaypalResult(val payment: PaypalPayment)
