/*
 * Supplies the shared OperatingTimeSerializer instance as the serializer for SpotTime.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

/**
 * SpotTime 직렬화기 제공
 */
public final class SpotTimeCompanion {
    public final KSerializer<SpotTime> serializer() {
        return OperatingTimeSerializer.INSTANCE;
    }
}
