/*
 * Exposes the singleton ParametersSerializer as the serializer for Parameters.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ParametersCompanion {
    public final KSerializer<Parameters> serializer() {
        return ParametersSerializer.INSTANCE;
    }
}
