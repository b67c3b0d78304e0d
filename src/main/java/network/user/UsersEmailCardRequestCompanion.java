/*
 * Returns UsersEmailCardRequestSerializer's singleton as the typed serializer for
 * UsersEmailCardRequest.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersEmailCardRequestCompanion {
    public final KSerializer<UsersEmailCardRequest> serializer() {
        return UsersEmailCardRequestSerializer.INSTANCE;
    }

}
