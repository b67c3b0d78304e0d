/*
 * Hands out the shared UserLogCreateJsonSerializer instance as the serializer for
 * UserLogCreateJson.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UserLogCreateJsonCompanion {
    public final KSerializer<UserLogCreateJson> serializer() {
        return UserLogCreateJsonSerializer.INSTANCE;
    }
}
