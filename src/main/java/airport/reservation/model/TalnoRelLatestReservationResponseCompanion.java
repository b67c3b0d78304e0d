/*
 * Exposes the single TalnoRelLatestReservationResponseSerializer instance to callers through the
 * TalnoRelLatestReservationResponse companion.
 */
package airport.reservation.model;

import kotlinx.serialization.KSerializer;

public final class TalnoRelLatestReservationResponseCompanion {
    public final KSerializer<TalnoRelLatestReservationResponse> serializer() {
        return TalnoRelLatestReservationResponseSerializer.INSTANCE;
    }
}
