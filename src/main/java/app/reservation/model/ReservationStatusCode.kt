package app.reservation.model

/** The reservation status under the name the wallet view model uses. */
typealias ReservationStatusCode = no.ReservationStatus
