package app.packages

/** The reservation status under the name of the package status banner. */
typealias PackageStatus = no.ReservationStatus
