package airport.arex

// The names the AREX reserve sheet reads on its argument.

/** The sheet's argument (PARAMETER_KEY): the AREX product to reserve. */
typealias Authentication = ArexProductParameter

/** The product the sheet offers. */
internal val ArexProductParameter.arexOption: ArexProductData get() = arexProductData

/** The pickup locations where the AREX ticket can be had with the package. */
val ArexProductData.pickupLocationIds: List<*>? get() = locationIds

/** The sheet's confirm button, enabled once a ticket choice is made. */
val app.binding.ActionButtonBinding.nextButton: android.widget.Button get() = actionButton

/** The sheet's two choices: with the AREX ticket (PRIMARY) and without it (SECONDARY). */
val app.binding.AirportToStationBinding.primaryTab: android.view.View get() = includeTicketLayout

val app.binding.AirportToStationBinding.secondaryTab: android.view.View get() = excludeTicketLayout
