/*
 * Gives callers the single shared serializer instance for banner items.
 */
package app.remoteconfig2;

import kotlinx.serialization.KSerializer;

public final class CardPurchaseOptionBannerItemCompanion {
    public final KSerializer<CardPurchaseOptionBannerItem> serializer() {
        return CardPurchaseOptionBannerItemSerializer.INSTANCE;
    }
}
