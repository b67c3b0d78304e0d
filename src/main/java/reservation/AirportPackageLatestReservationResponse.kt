package reservation

/** The latest airport-package reservation, held by talnorel.TalnoRelLatestReservationResponse. */
typealias AirportPackageLatestReservationResponse = talnorel.TalnoRelLatestReservationResponse
