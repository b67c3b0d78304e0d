package payment

/** The top-up payment type under the name the Kotlin payment screens use (one enum: types.TopUpType). */
typealias TopUpType = types.TopUpType
