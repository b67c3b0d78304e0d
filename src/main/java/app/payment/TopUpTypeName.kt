package app.payment

/** The top-up method (types.TopUpType) under this package's name. */
typealias TopUpType = types.TopUpType
