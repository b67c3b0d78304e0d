/*
 * Exposes the shared IntValue serializer through IntValue's Companion field.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class IntValueCompanion {
    public final KSerializer<IntValue> serializer() {
        return IntValueSerializer.INSTANCE;
    }
}
