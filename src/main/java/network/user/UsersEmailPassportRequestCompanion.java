/*
 * Returns UsersEmailPassportRequestSerializer's singleton as the typed serializer for
 * PassportRequest objects.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersEmailPassportRequestCompanion {
    public final KSerializer<PassportRequest> serializer() {
        return UsersEmailPassportRequestSerializer.INSTANCE;
    }

}
