/*
 * Returns the single EnablePhoneNumberSerializer instance as the KSerializer for
 * EnablePhoneNumber.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class EnablePhoneNumberCompanion {
    public final KSerializer<EnablePhoneNumber> serializer() {
        return EnablePhoneNumberSerializer.INSTANCE;
    }
}
