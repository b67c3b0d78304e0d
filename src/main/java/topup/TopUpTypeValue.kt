package topup

/** The top-up method's code (the name the server and the payment page use). */
val TopUpType.value: String get() = code
