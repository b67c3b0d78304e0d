/*
 * Returns the shared UserMePhoneRequestSerializer singleton for UserMePhoneRequest values.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UserMePhoneRequestCompanion {
    public final KSerializer<UserMePhoneRequest> serializer() {
        return UserMePhoneRequestSerializer.INSTANCE;
    }
}
