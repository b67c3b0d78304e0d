/*
 * Exposes the single TalnoRelProductResponseSerializer instance as the serializer() entry point
 * for TalnoRelProductResponse.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class TalnoRelProductResponseCompanion {
    public final KSerializer<TalnoRelProductResponse> serializer() {
        return TalnoRelProductResponseSerializer.INSTANCE;
    }
}
