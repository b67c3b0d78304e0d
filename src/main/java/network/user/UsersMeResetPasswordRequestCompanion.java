/*
 * Returns the shared UsersMeResetPasswordRequestSerializer singleton for
 * UsersMeResetPasswordRequest values.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersMeResetPasswordRequestCompanion {
    public final KSerializer<UsersMeResetPasswordRequest> serializer() {
        return UsersMeResetPasswordRequestSerializer.INSTANCE;
    }
}
