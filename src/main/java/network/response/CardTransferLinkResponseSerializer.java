/*
 * Converts CardTransferLinkResponse to and from any kotlinx.serialization format as a five-element
 * structure: dna, code, email, host and path, each declared non-optional. One shared instance and
 * a static descriptor describe that shape. deserialize reads the elements either in fixed order or
 * by index, records each element it sees as a bit in a mask, and hands the mask and the values to
 * the CardTransferLinkResponse constructor. serialize writes the same five elements in index
 * order. The element indices in the descriptor, childSerializers and both methods must stay in
 * step.
 */
package network.response;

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
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class CardTransferLinkResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor because the static block passes INSTANCE to the descriptor, and
     * static fields initialise top to bottom. Swapping the two declarations would pass null.
     */
    public static final CardTransferLinkResponseSerializer INSTANCE = new CardTransferLinkResponseSerializer();
    /**
     * Filled once by the static block and shared by getDescriptor, deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 5 must match the addElement calls below and the five mask bits used in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.CardTransferLinkResponse", INSTANCE, 5);
        // The false flag marks the element as not optional, so the format treats each of the five
        // keys as required.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("host", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 takes the dna serializer from the response class's shared array. The four string
        // elements use the built-in string serializer.
        KSerializer[] kSerializerArr = CardTransferLinkResponse.serializers;
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = CardTransferLinkResponse.serializers;
        // Locals stay null until their element is read. On the indexed path, an absent key leaves
        // its local null and its mask bit clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        DnaType dnaType = null;
        // Sequential mode means the format guarantees that every element arrives in declaration
        // order, so each one is read directly without asking for indices.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            // 31 is binary 11111, with bits 0 to 4 set, one per element, because all five were
            // just read.
            i = 31;
        } else {
            int i3 = 0;
            boolean z = true;
            while (z) {
                // Returns the descriptor position of the next element in the input, or -1 once the
                // structure has no more elements. Keys may come in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passes the current dnaType as the previous value. If the key repeats,
                        // the later read replaces the earlier one and the bit is simply set again.
                        dnaType = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dnaType);
                        // Each branch ORs in 1 shifted by its index. For example, reading host
                        // (index 3) ORs in 8, and input with only code and host yields 2 | 8 = 10.
                        i2 = i3 | 1;
                    } else if (decodeElementIndex == 1) {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i2 = i3 | 2;
                    } else if (decodeElementIndex == 2) {
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i2 = i3 | 4;
                    } else if (decodeElementIndex == 3) {
                        str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i2 = i3 | 8;
                    } else if (decodeElementIndex == 4) {
                        str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i2 = i3 | 16;
                    } else {
                        // Any index outside 0 to 4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i3 = i2;
                } else {
                    z = false;
                }
            }
            i = i3;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask alongside the values, so it knows which elements were
        // actually present.
        return new CardTransferLinkResponse(i, dnaType, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardTransferLinkResponse cardTransferLinkResponse = (CardTransferLinkResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(cardTransferLinkResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = CardTransferLinkResponse.serializers;
        // Writes elements in index order 0 to 4, each taken straight from the response's fields;
        // none is skipped.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], cardTransferLinkResponse.dna);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, cardTransferLinkResponse.code);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, cardTransferLinkResponse.email);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, cardTransferLinkResponse.host);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, cardTransferLinkResponse.path);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer supplies no type-parameter serializers of its own and defers to the
        // interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
