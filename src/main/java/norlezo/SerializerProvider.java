/*
 * Returns SpotOperatingHourSerializer.INSTANCE as the serializer for SpotOperatingHour.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer<SpotOperatingHour> serializer() {
        return SpotOperatingHourSerializer.INSTANCE;
    }
}
