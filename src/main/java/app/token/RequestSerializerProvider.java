/*
 * Hands out the one shared serializer for device registration requests.
 */
package app.token;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerProvider {
    public final KSerializer<UserDevicesRegisterRequest> serializer() {
        return UserDevicesRegisterRequestSerializer.INSTANCE;
    }
}
