/*
 * Gives callers the single PickUpLocationResponseSerializer instance through
 * PickUpLocationResponse.Companion.
 */
package airport.reservation.model;

import kotlinx.serialization.KSerializer;

public final class PickUpLocationResponseCompanion {
    public final KSerializer<PickUpLocationResponse> serializer() {
        return PickUpLocationResponseSerializer.INSTANCE;
    }
}
