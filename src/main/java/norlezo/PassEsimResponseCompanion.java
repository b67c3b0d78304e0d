/*
 * Returns the single PassEsimResponseSerializer instance that encodes and decodes
 * PassEsimResponse.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassEsimResponseCompanion {

    public final KSerializer<PassEsimResponse> serializer() {
        return PassEsimResponseSerializer.INSTANCE;
    }
}
