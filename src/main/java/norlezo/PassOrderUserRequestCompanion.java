/*
 * Hands out the single PassOrderUserRequestSerializer instance for PassOrderUserRequest.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassOrderUserRequestCompanion {
    public final KSerializer<PassOrderUserRequest> serializer() {
        return PassOrderUserRequestSerializer.INSTANCE;
    }
}
