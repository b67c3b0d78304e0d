/*
 * Companion-style accessor whose serializer() returns the shared
 * CardPurchaseOptionBannerSerializer singleton.
 */
package app.remoteconfig2;

import kotlinx.serialization.KSerializer;

public final class CardPurchaseOptionBannerCompanion {

    public final KSerializer<CardPurchaseOptionBanner> serializer() {
        return CardPurchaseOptionBannerSerializer.INSTANCE;
    }
}
