/*
 * Returns the single TopUpResponseSerializer instance to TopUpResponse.Companion callers.
 */
package airport.reservation.model;

import kotlinx.serialization.KSerializer;

public final class TopUpResponseCompanion {
    public final KSerializer<TopUpResponse> serializer() {
        return TopUpResponseSerializer.INSTANCE;
    }
}
