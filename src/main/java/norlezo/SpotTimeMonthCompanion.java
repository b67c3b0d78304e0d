/*
 * Returns the SpotTimeMonth serializer held in SpotTimeMonthSerializer.INSTANCE.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class SpotTimeMonthCompanion {
    public final KSerializer<SpotTimeMonth> serializer() {
        return SpotTimeMonthSerializer.INSTANCE;
    }
}
