package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersEmailPassportRequestCompanion {
    public final KSerializer<UsersEmailPassportRequest> serializer() {
        return UsersEmailPassportRequestSerializer.INSTANCE;
    }

}
