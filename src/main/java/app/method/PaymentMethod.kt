package app.method

/** The top-up payment method (types.TopUpType) under the name the confirm screen's lambdas use. */
typealias PaymentMethod = types.TopUpType
