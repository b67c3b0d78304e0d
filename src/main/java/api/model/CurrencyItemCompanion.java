/*
 * Gives static access to the single CurrencyItemSerializer instance as the serializer() entry
 * point for CurrencyItem.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class CurrencyItemCompanion {
    public final KSerializer<CurrencyItem> serializer() {
        return CurrencyItemSerializer.INSTANCE;
    }
}
