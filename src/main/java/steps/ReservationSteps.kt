package steps

/** The reservation step under the name the Kotlin binders use. */
typealias ReservationStep = ui.steps.PriceState
