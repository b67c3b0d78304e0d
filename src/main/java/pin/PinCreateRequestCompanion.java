/*
 * Returns the shared PinCreateRequestSerializer instance for this request.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PinCreateRequestCompanion {
    public final KSerializer<PinCreateRequest> serializer() {
        return PinCreateRequestSerializer.INSTANCE;
    }
}
