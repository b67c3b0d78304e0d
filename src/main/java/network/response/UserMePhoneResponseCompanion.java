/*
 * Returns the shared UserMePhoneResponseSerializer instance as the kotlinx serializer for
 * UserMePhoneResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class UserMePhoneResponseCompanion {
    public final KSerializer<UserMePhoneResponse> serializer() {
        return UserMePhoneResponseSerializer.INSTANCE;
    }
}
