/*
 * Gives callers the single CurrencyTopUpDataSerializer instance for reading and writing
 * CurrencyTopUpData.
 */
package app.model.topup;

import kotlinx.serialization.KSerializer;

public final class CurrencyTopUpDataCompanion {
    public final KSerializer<CurrencyTopUpData> serializer() {
        return CurrencyTopUpDataSerializer.INSTANCE;
    }
}
