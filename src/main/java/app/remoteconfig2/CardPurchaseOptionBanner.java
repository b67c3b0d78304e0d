/*
 * Serializable remote-config value holding an enabled flag and a list of banner items.
 * CardPurchaseOptionBannerSerializer calls the bitmask constructor after decoding. In that mask,
 * bit 0x1 marks enabled as present and bit 0x2 marks items as present, and items is required. The
 * Companion and the static serializers array are what that serializer reads to find its child
 * serializers.
 */
package app.remoteconfig2;

import java.util.List;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CardPurchaseOptionBanner {

    public static final CardPurchaseOptionBannerCompanion Companion;

    /** The serializer of Companion, as a static for Kotlin callers (CardPurchaseOptionBanner.serializer()). */
    public static kotlinx.serialization.KSerializer<CardPurchaseOptionBanner> serializer() {
        return Companion.serializer();
    }
    /**
     * Per-field serializers indexed like the descriptor elements. Slot 0 is null because the
     * serializer class uses BooleanSerializer for enabled directly, while slot 1 decodes the items
     * list.
     */
    public static final KSerializer[] serializers;
    public final boolean enabled;
    public final List<CardPurchaseOptionBannerItem> items;

    static {
        Companion = new CardPurchaseOptionBannerCompanion();
        serializers = new KSerializer[] { null, new ArrayListSerializer(CardPurchaseOptionBannerItemSerializer.INSTANCE) };
    }

    public CardPurchaseOptionBanner(final int n, final boolean b, final List<CardPurchaseOptionBannerItem> items) {
        // items is required: with n = 0x1 (only enabled seen), this test fails and the
        // missing-field exception is raised before any field is assigned.
        if (0x2 != (n & 0x2)) {
            PluginExceptionsKt.throwMissingFieldException(n, 2, CardPurchaseOptionBannerSerializer.DESCRIPTOR);
        }
        // A missing enabled falls back to false whatever b holds, so an input carrying only items
        // gives enabled = false.
        if ((n & 0x1) == 0x0) {
            this.enabled = false;
        }
        else {
            this.enabled = b;
        }
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardPurchaseOptionBanner)) {
            return false;
        }
        final CardPurchaseOptionBanner cardPurchaseOptionBanner = (CardPurchaseOptionBanner)o;
        return this.enabled == cardPurchaseOptionBanner.enabled && ComposeHelpersKt.areEqual(this.items, cardPurchaseOptionBanner.items);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine; Boolean.hashCode gives 1231 for true and 1237 for false,
        // so an enabled banner hashes to 1231 * 31 plus the list hash.
        return Boolean.hashCode(this.enabled) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CardPurchaseOptionBanner(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}
