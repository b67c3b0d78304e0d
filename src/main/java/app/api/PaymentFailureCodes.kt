package app.api

/** The payment failure error codes a screen shows as they are (PaymentFailureErrors). */
val PAYMENT_FAILURE_ERROR_CODES: List<error.model.ErrorCode>
    get() = PaymentFailureErrors.paymentFailureErrorCodes
