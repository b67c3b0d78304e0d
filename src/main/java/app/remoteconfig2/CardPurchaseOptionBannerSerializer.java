/*
 * Converts CardPurchaseOptionBanner to and from any kotlinx.serialization format. The static block
 * builds one singleton and a two-element descriptor, and both directions index into it by
 * position: 0 is enabled and 1 is items. Decoding collects a presence bitmask and passes it to the
 * banner's bitmask constructor, which enforces that items was seen. Encoding leaves out a false
 * enabled unless the format asks for defaults, and always writes items.
 */
package app.remoteconfig2;

import java.util.List;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CardPurchaseOptionBannerSerializer implements GeneratedSerializer {

    public static final CardPurchaseOptionBannerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        final CardPurchaseOptionBannerSerializer instance2 = new CardPurchaseOptionBannerSerializer();
        INSTANCE = instance2;
        // The order of addElement calls fixes the indices used everywhere below. The true flag
        // marks enabled as optional, while items stays required.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.CardPurchaseOptionBanner", instance2, 2);
        descriptor2.addElement("enabled", true);
        descriptor2.addElement("items", false);
        DESCRIPTOR = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CardPurchaseOptionBannerSerializer.DESCRIPTOR;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] serializers = CardPurchaseOptionBanner.serializers;
        // Slot 0 uses BooleanSerializer directly because the banner's array leaves that slot null.
        return new KSerializer[] { BooleanSerializer.INSTANCE, serializers[1] };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = CardPurchaseOptionBannerSerializer.DESCRIPTOR;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = CardPurchaseOptionBanner.serializers;
        boolean enabled;
        List<CardPurchaseOptionBannerItem> list;
        int n;
        // Sequential decoding reads both elements in order without asking for indices, so both
        // presence bits are set together: n = 3 = 0x1 | 0x2.
        if (beginStructure.decodeSequentially()) {
            enabled = beginStructure.decodeBooleanElement(descriptor, 0);
            list = (List<CardPurchaseOptionBannerItem>) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], null);
            n = 3;
        }
        else {
            boolean decoding = true;
            enabled = false;
            list = null;
            n = 0;
            // Otherwise elements may arrive in any order until decodeElementIndex returns -1
            // (decoding done). Each element seen sets its bit, so an input with only items yields
            // n = 0x2 and enabled stays false.
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                }
                else if (decodeElementIndex == 0) {
                    enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                    n |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // key reaches the list serializer together with the earlier result.
                    list = (List<CardPurchaseOptionBannerItem>) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], list);
                    n |= 0x2;
                }
                else {
                    // Any index beyond the two descriptor elements is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the banner is built; only then does the constructor check
        // bit 0x2 and throw if items never appeared.
        beginStructure.endStructure(descriptor);
        return new CardPurchaseOptionBanner(n, enabled, list);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CardPurchaseOptionBanner cardPurchaseOptionBanner = (CardPurchaseOptionBanner)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(cardPurchaseOptionBanner, "value");
        final PluginGeneratedSerialDescriptor descriptor = CardPurchaseOptionBannerSerializer.DESCRIPTOR;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final CardPurchaseOptionBannerCompanion companion = CardPurchaseOptionBanner.Companion;
        // enabled defaults to false, so a false value is written only when the format asks for
        // defaults, while true is always written; this mirrors the decode fallback to false.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || cardPurchaseOptionBanner.enabled) {
            beginStructure.encodeBooleanElement(descriptor, 0, cardPurchaseOptionBanner.enabled);
        }
        ((CompositeEncoder)beginStructure).encodeSerializableElement(descriptor, 1, CardPurchaseOptionBanner.serializers[1], cardPurchaseOptionBanner.items);
        ((CompositeEncoder)beginStructure).endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, since the banner has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
