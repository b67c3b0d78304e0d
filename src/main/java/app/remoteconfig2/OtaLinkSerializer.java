/*
 * Converts OtaLink to and from kotlinx.serialization formats as a structure of three optional
 * string elements. Decoding reads them in fixed order or by index, builds a bitmask of those seen
 * and hands it to the OtaLink constructor, which puts "" in any missing field. Encoding leaves out
 * a field equal to "" unless the format asks for defaults, and decoding then restores "" for it,
 * so values survive a round trip. OtaLinkDtoSerializer uses INSTANCE for each of its link
 * elements.
 */
package app.remoteconfig2;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OtaLinkSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor can name it as its owner.
     */
    public static final OtaLinkSerializer INSTANCE = new OtaLinkSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OtaLinkSerializer otaLinkSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.OtaLink", otaLinkSerializer, 3);
        // Indices follow call order: main 0, brand 1, productCard 2; true lets the input omit each
        // one.
        pluginGeneratedSerialDescriptor.addElement("main", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("productCard", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // All three elements are plain strings with no nullable wrapper, unlike the elements in
        // OtaLinkDtoSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        String main;
        String brand;
        String productCard;
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads every element by fixed index and sets all three bits, giving 7.
        if (compositeDecoder.decodeSequentially()) {
            main = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            brand = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            productCard = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            i = 7;
        } else {
            boolean decoding = true;
            // Bit n of i marks element n as read.
            i = 0;
            // These nulls are placeholders only; the constructor swaps in "" for any element whose
            // bit stays unset.
            main = null;
            brand = null;
            productCard = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    main = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    brand = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    productCard = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only brand gives i = 2, so main and productCard become "".
        return new OtaLink(i, main, brand, productCard);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        OtaLink otaLink = (OtaLink) obj;
        // Both arguments are null-checked before the structure is opened.
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(otaLink, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements still holding their default "" are written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !ComposeHelpersKt.areEqual(otaLink.main, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, otaLink.main);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !ComposeHelpersKt.areEqual(otaLink.brand, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, otaLink.brand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !ComposeHelpersKt.areEqual(otaLink.productCard, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, otaLink.productCard);
        }
        // Closes the structure only after each of the three elements has had its chance to be
        // written.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation, since OtaLink takes no type
        // parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
