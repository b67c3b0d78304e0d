/*
 * Hands out the shared SpotResponseSerializer instance through SpotResponse.Companion.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class SpotResponseCompanion {
    public final KSerializer<SpotResponse> serializer() {
        return SpotResponseSerializer.INSTANCE;
    }
}
