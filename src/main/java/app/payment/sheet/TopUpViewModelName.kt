package app.payment.sheet

/** The top-up confirm view model under the name the confirm screen and its sheets use. */
typealias TopUpViewModel = paymentsheet.TopUpViewModel
