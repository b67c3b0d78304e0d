/*
 * Exposes the single TalnoRelProductSerializer instance as the serializer() entry point for
 * TalnoRelProduct.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class TalnoRelProductCompanion {
    public final KSerializer<TalnoRelProduct> serializer() {
        return TalnoRelProductSerializer.INSTANCE;
    }
}
