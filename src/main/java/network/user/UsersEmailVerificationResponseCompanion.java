/*
 * Returns the single UsersEmailVerificationResponseSerializer instance, the serializer used for
 * UsersEmailVerificationResponse.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersEmailVerificationResponseCompanion {
    public final KSerializer<UsersEmailVerificationResponse> serializer() {
        return UsersEmailVerificationResponseSerializer.INSTANCE;
    }
}
