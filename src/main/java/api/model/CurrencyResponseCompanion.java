/*
 * Exposes the single CurrencyResponseSerializer instance as the serializer() entry point for
 * CurrencyResponse.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class CurrencyResponseCompanion {
    public final KSerializer<CurrencyResponse> serializer() {
        return CurrencyResponseSerializer.INSTANCE;
    }
}
