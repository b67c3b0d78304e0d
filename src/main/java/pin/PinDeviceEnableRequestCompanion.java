/*
 * Gives access to the single shared serializer instance for PinDeviceEnableRequest.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PinDeviceEnableRequestCompanion {

    public final KSerializer<PinDeviceEnableRequest> serializer() {
        return PinDeviceEnableRequestSerializer.INSTANCE;
    }
}
