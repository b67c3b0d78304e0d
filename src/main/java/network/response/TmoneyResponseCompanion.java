/*
 * Returns the static TmoneyResponseSerializer.INSTANCE, the same object on every call.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TmoneyResponseCompanion {
    public final KSerializer<TmoneyResponse> serializer() {
        return TmoneyResponseSerializer.INSTANCE;
    }
}
