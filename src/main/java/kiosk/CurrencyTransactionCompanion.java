/*
 * Gives the shared CurrencyTransaction serializer to callers that need a KSerializer.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

public final class CurrencyTransactionCompanion {
    public final KSerializer<CurrencyTransaction> serializer() {
        return CurrencyTransactionSerializer.INSTANCE;
    }
}
