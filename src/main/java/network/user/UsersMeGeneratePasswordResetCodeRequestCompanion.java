/*
 * Returns the shared UsersMeGeneratePasswordResetCodeRequestSerializer instance, the serializer
 * for this request type.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersMeGeneratePasswordResetCodeRequestCompanion {
    public final KSerializer<UsersMeGeneratePasswordResetCodeRequest> serializer() {
        return UsersMeGeneratePasswordResetCodeRequestSerializer.INSTANCE;
    }
}
