/*
 * Gives access to the shared FirstTabSerializer instance as the KSerializer for FirstTab.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class FirstTabCompanion {
    public final KSerializer<FirstTab> serializer() {
        return FirstTabSerializer.INSTANCE;
    }
}
