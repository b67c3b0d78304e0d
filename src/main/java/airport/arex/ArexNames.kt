package airport.arex

// The names the AREX reserve sheet reads on its argument.

/** The sheet's argument (PARAMETER_KEY): the AREX product to reserve. */
typealias Authentication = ArexProductParameter

/** The product the sheet offers. */
internal val ArexProductParameter.arexOption: ArexProductData get() = arexProductData

/** The pickup locations where the AREX ticket can be had with the package. */
val ArexProductData.pickupLocationIds: List<*>? get() = locationIds
