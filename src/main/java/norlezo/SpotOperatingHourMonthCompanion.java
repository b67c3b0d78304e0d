/*
 * Gives callers the single shared SpotOperatingHourMonthSerializer instance for encoding and
 * decoding.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class SpotOperatingHourMonthCompanion {
    public final KSerializer<SpotOperatingHourMonth> serializer() {
        return SpotOperatingHourMonthSerializer.INSTANCE;
    }
}
