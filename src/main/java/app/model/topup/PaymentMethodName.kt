package app.model.topup

/** The typed top-up data under the name the currency sheet content (ComposeLambda2 kind 6) casts to (as payment.PaymentMethod). */
typealias PaymentMethod = TypedTopUpData
