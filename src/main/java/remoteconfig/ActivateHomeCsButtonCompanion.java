/*
 * Returns the shared serializer for ActivateHomeCsButton, reached through its Companion field.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateHomeCsButtonCompanion {
    public final KSerializer<ActivateHomeCsButton> serializer() {
        return ActivateHomeCsButtonSerializer.INSTANCE;
    }
}
