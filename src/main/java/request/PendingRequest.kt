package request

/** The booker payment screen's view binding, under the name StartBookerPayment gives it. */
typealias PendingRequest = app.binding.BookerPaymentBinding
