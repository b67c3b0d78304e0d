/*
 * Returns the shared SpotHolidaySerializer instance used to encode and decode SpotHoliday.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class SpotHolidayCompanion {

    public final KSerializer<SpotHoliday> serializer() {
        return SpotHolidaySerializer.INSTANCE;
    }
}
