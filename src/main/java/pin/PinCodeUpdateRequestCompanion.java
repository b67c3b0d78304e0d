/*
 * Returns the shared PinCodeUpdateRequestSerializer instance as this request's serializer.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PinCodeUpdateRequestCompanion {
    public final KSerializer<PinCodeUpdateRequest> serializer() {
        return PinCodeUpdateRequestSerializer.INSTANCE;
    }
}
