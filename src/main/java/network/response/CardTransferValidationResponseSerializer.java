/*
 * Converts CardTransferValidationResponse objects through kotlinx.serialization with a one-element
 * descriptor holding dna. In sequential mode decoding reads dna directly; otherwise it loops over
 * element indices. Either way it passes a one-bit mask to the response constructor, which throws
 * when the bit is clear. Encoding writes dna with the enum serializer from
 * CardTransferValidationResponse.serializers.
 */
package network.response;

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
import type.DnaType;

public final class CardTransferValidationResponseSerializer implements GeneratedSerializer {

    public static final CardTransferValidationResponseSerializer INSTANCE = new CardTransferValidationResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.CardTransferValidationResponse", INSTANCE, 1);
        // The single required element gets index 0 and mask bit 1.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike dna in the other serializers here, it is not wrapped as nullable, and decode and
        // encode use the non-nullable element calls to match.
        return new KSerializer[]{CardTransferValidationResponse.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DnaType dnaType;
        int seenFields;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = CardTransferValidationResponse.serializers;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode guarantees the one element is present, so the mask is set to 1
            // without checking.
            dnaType = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean decoding = true;
            // Stays null if the input has no dna element; the mask then stays 0 and the
            // constructor throws.
            DnaType decodedDna = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is an element the descriptor does not know.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    decodedDna = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], decodedDna);
                    // Assigned rather than OR-ed because 1 is the only bit; a repeated dna is
                    // decoded again with the earlier value passed in.
                    seenFields = 1;
                }
            }
            dnaType = decodedDna;
        }
        // Ends the structure before construction so the decoder finishes consuming the input for
        // this object.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CardTransferValidationResponse(seenFields, dnaType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardTransferValidationResponse cardTransferValidationResponse = (CardTransferValidationResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(cardTransferValidationResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the single element with the same enum serializer used when decoding.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CardTransferValidationResponse.serializers[0], cardTransferValidationResponse.dna);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
