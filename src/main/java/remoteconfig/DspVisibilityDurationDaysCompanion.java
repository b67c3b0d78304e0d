/*
 * Supplies the shared DspVisibilityDurationDaysSerializer instance as the KSerializer for
 * DspVisibilityDurationDays.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class DspVisibilityDurationDaysCompanion {
    public final KSerializer<DspVisibilityDurationDays> serializer() {
        return DspVisibilityDurationDaysSerializer.INSTANCE;
    }
}
