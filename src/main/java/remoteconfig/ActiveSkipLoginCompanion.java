/*
 * Returns the single shared ActiveSkipLogin serializer instead of creating a new one.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActiveSkipLoginCompanion {
    public final KSerializer<ActiveSkipLogin> serializer() {
        return ActiveSkipLoginSerializer.INSTANCE;
    }
}
