package app.reservation.model

/** The latest reservation's status family (status.ReservationInfo) under the names the wallet uses. */
typealias ReservationResponse = status.ReservationInfo

typealias ReservationNone = status.NoReservationInfo

typealias ReservationFound = status.ReservationInfoForStatus
