package app.reservation

/** The latest reservation's status family (status.ReservationInfo) under the names the card-issue screen uses. */
typealias ReservationInfo = status.ReservationInfo

typealias NoReservationInfo = status.NoReservationInfo

typealias ReservationWithStatus = status.ReservationInfoForStatus

/** The reservation's status code family under the name the card-issue screen uses. */
typealias ReservationStatus = no.ReservationStatus
