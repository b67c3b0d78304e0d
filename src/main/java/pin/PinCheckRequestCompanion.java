/*
 * Returns the shared PinCheckRequestSerializer instance as this request's serializer.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PinCheckRequestCompanion {
    public final KSerializer<PinCheckRequest> serializer() {
        return PinCheckRequestSerializer.INSTANCE;
    }
}
