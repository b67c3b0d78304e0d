/*
 * Returns the shared serializer instance for ActivateMapBox.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateMapBoxCompanion {
    public final KSerializer<ActivateMapBox> serializer() {
        return ActivateMapBoxSerializer.INSTANCE;
    }
}
