/*
 * Serializable request body that holds one device string. Its Companion hands out
 * PinDeviceEnableRequestSerializer, which builds instances through the two-argument constructor
 * and passes a mask of the fields it saw.
 */
package pin;

import checks.Checks;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

@Serializable
public final class PinDeviceEnableRequest {

    public static final PinDeviceEnableRequestCompanion Companion = new PinDeviceEnableRequestCompanion();
    public final String device;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PinDeviceEnableRequest) {
            return Checks.areEqual(this.device, ((PinDeviceEnableRequest) obj).device);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls device.hashCode() directly, so it needs a non-null device.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValueAndSuffix(new StringBuilder("PinDeviceEnableRequest(device="), this.device, ")");
    }

    public PinDeviceEnableRequest(String device) {
        // Takes device as given, without a null check.
        this.device = device;
    }

    // Used by the serializer; bit 0 of seenFields tells whether "device" was present.
    public PinDeviceEnableRequest(int seenFields, String device) {
        if ((seenFields & 1) != 1) {
            // Throws when device was not seen, passing the seen mask, the required mask 1 and the
            // descriptor, so the exception can name the missing field.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PinDeviceEnableRequestSerializer.descriptor);
        }
        this.device = device;
    }
}
