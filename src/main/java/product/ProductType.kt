package product

/** What a payment page pays for, under the name the booker payment gives it. */
typealias ProductType = app.payment2.PaymentState
