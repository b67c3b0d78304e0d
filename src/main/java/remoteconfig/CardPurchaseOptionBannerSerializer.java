/*
 * Converts CardPurchaseOptionBanner to and from kotlinx.serialization formats as a structure with
 * one required element, defaultValue, handled by StringValueSerializer. The singleton and its
 * descriptor are created once in the static block. The companion returns the singleton, and the
 * data class uses the descriptor in its missing-field error. Decoding collects element 0 and a
 * presence mask, then calls the constructor, which throws when bit 0 of the mask is unset.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.nav.ComposeHelpersKt;

public final class CardPurchaseOptionBannerSerializer implements GeneratedSerializer {
    public static final CardPurchaseOptionBannerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardPurchaseOptionBannerSerializer cardPurchaseOptionBannerSerializer = new CardPurchaseOptionBannerSerializer();
        INSTANCE = cardPurchaseOptionBannerSerializer;
        // The final argument, 1, must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.CardPurchaseOptionBanner", cardPurchaseOptionBannerSerializer, 1);
        // false marks defaultValue as required.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object defaultValue = null;
        // Presence mask: bit 0 is set once defaultValue has been read.
        int i = 0;
        if (decodeSequentially) {
            // Sequential decoders hand over the single element without an index
            defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 tells the loop that all elements have been read.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only known element, so other indices are rejected.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // A second occurrence of the key decodes again and replaces the first result.
                    defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    i |= 1;
                }
            }
        }
        // Closes the structure after every element is read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If defaultValue was absent, i is still 0, and the constructor raises a missing-field
        // exception.
        return new CardPurchaseOptionBanner(i, (StringValue) defaultValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Index 0 corresponds to defaultValue, the sole element declared above.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the argument checks, so a foreign type fails with
        // ClassCastException.
        CardPurchaseOptionBanner cardPurchaseOptionBanner = (CardPurchaseOptionBanner) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(cardPurchaseOptionBanner, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Uses element 0 and the same serializer as decoding, so encoded output round-trips.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, cardPurchaseOptionBanner.defaultValue);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
