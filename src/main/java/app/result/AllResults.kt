package app.result

/** The card issue screen's four loads, each with its outcome: products, package products, membership fee, reservation. */
data class AllResults(
    val products: Result<*>,
    val packageProducts: Result<*>,
    val membershipFee: Result<*>,
    val reservation: Result<*>,
)
