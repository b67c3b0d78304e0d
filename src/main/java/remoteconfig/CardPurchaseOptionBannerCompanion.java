/*
 * Supplies the shared CardPurchaseOptionBanner serializer instance.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class CardPurchaseOptionBannerCompanion {
    public final KSerializer<CardPurchaseOptionBanner> serializer() {
        return CardPurchaseOptionBannerSerializer.INSTANCE;
    }
}
