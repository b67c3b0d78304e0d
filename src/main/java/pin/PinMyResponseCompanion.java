/*
 * Gives access to the single shared serializer instance for PinMyResponse.
 */
package pin;

import kotlinx.serialization.KSerializer;

public final class PinMyResponseCompanion {

    public final KSerializer<PinMyResponse> serializer() {
        return PinMyResponseSerializer.INSTANCE;
    }
}
