/*
 * Returns the shared UsersMeVerifyPasswordResetCodeRequestSerializer singleton for
 * UsersMeVerifyPasswordResetCodeRequest values.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersMeVerifyPasswordResetCodeRequestCompanion {
    public final KSerializer<UsersMeVerifyPasswordResetCodeRequest> serializer() {
        return UsersMeVerifyPasswordResetCodeRequestSerializer.INSTANCE;
    }
}
