/*
 * Gives callers UsersRequestSerializer's singleton as the typed serializer for UsersRequest.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersRequestCompanion {
    public final KSerializer<UsersRequest> serializer() {
        return UsersRequestSerializer.INSTANCE;
    }

}
