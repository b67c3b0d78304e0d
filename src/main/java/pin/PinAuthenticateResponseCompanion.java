/*
 * Returns the shared PinAuthenticateResponseSerializer instance as the response's serializer.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PinAuthenticateResponseCompanion {
    public final KSerializer<PinAuthenticateResponse> serializer() {
        return PinAuthenticateResponseSerializer.INSTANCE;
    }
}
