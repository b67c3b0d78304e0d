/*
 * Pending, kept out of the build: the companion object of airport.pickup.PickupViewModel and its
 * import, moved here verbatim. Nothing reads PickupViewModel.latestReservation; it needs
 * reservation.AirportPackageLatestReservationResponse, which no file holds.
 */
package airport.pickup

// imports (moved)

import reservation.AirportPackageLatestReservationResponse

// class PickupViewModel members (moved)
    companion object
    {
        val latestReservation = AirportPackageLatestReservationResponse(2, 0)
    }
