package payment

/**
 * The payment method a currency is picked for (the top-up input screen hands its TypedTopUpData
 * under "payment_method"; its type code selects the server's currency list).
 */
typealias PaymentMethod = app.model.topup.TypedTopUpData
