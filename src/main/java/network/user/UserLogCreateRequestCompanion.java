/*
 * Hands out the shared UserLogCreateRequestSerializer instance as the serializer for
 * UserLogCreateRequest.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UserLogCreateRequestCompanion {
    public final KSerializer<UserLogCreateRequest> serializer() {
        return UserLogCreateRequestSerializer.INSTANCE;
    }
}
