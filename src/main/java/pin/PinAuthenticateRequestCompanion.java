/*
 * Hands callers the shared PinAuthenticateRequestSerializer instance through serializer().
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PinAuthenticateRequestCompanion {
    public final KSerializer<PinAuthenticateRequest> serializer() {
        return PinAuthenticateRequestSerializer.INSTANCE;
    }
}
