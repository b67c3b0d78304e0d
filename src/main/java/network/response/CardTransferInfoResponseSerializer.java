/*
 * Converts CardTransferInfoResponse to and from any kotlinx format as a structure of three
 * required elements: dna, count and balance. The static block creates one shared instance and its
 * descriptor, and every call reuses them. Decoding reads the elements either in fixed order or by
 * index in whatever order the format reports them. It records the ones it sees in a bitmask and
 * hands that mask, with the values, to the response constructor. Encoding writes all three in
 * descriptor order, with balance going through BigDecimalSerializer.
 */
package network.response;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.nav.ComposeHelpersKt;
import serial.BigDecimalSerializer;
import type.DnaType;

public final class CardTransferInfoResponseSerializer implements GeneratedSerializer<CardTransferInfoResponse> {
    public static final CardTransferInfoResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardTransferInfoResponseSerializer cardTransferInfoResponseSerializer = new CardTransferInfoResponseSerializer();
        INSTANCE = cardTransferInfoResponseSerializer;
        // This element order fixes the indexes 0..2 used by deserialize, serialize and
        // childSerializers, so any change must be made in all three; false marks each element as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.CardTransferInfoResponse", cardTransferInfoResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public CardTransferInfoResponse deserialize(final Decoder decoder) {
        DnaType dnaType;
        int count;
        int i;
        BigDecimal bigDecimal;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeBeginStructure = decoder.beginStructure(descriptor2);
        // Slot 0 of the response's shared serializer array decodes the dna enum.
        KSerializer<Object>[] kSerializerArr = CardTransferInfoResponse.serializers;
        // A decoder that reads sequentially supplies every element in order, so all three are read
        // directly and the mask is set to 7 (bits 0, 1 and 2).
        if (compositeBeginStructure.decodeSequentially()) {
            dnaType = (DnaType) compositeBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
            count = compositeBeginStructure.decodeIntElement(descriptor2, 1);
            bigDecimal = compositeBeginStructure.decodeSerializableElement(descriptor2, 2, BigDecimalSerializer.INSTANCE, null);
            i = 7;
        } else {
            count = 0;
            bigDecimal = null;
            DnaType dnaType2 = null;
            boolean decoding = true;
            // bit n is set once element n has been read
            int mask = 0;
            while (decoding) {
                // -1 means no more elements; an index outside 0..2 throws UnknownFieldException.
                int index = compositeBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key
                    // reaches the serializer along with the earlier result.
                    dnaType2 = (DnaType) compositeBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], dnaType2);
                    mask |= 1;
                } else if (index == 1) {
                    count = compositeBeginStructure.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    bigDecimal = compositeBeginStructure.decodeSerializableElement(descriptor2, 2, BigDecimalSerializer.INSTANCE, bigDecimal);
                    mask |= 4;
                }
            }
            // For example, input holding only dna and balance gives mask = 1 | 4 = 5 with count
            // still 0, and the response constructor receives that 5.
            i = mask;
            dnaType = dnaType2;
        }
        // endStructure follows the last read and closes the structure before the result is built.
        compositeBeginStructure.endStructure(descriptor2);
        return new CardTransferInfoResponse(i, dnaType, count, bigDecimal);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, CardTransferInfoResponse value) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each write uses the index its element has in the descriptor.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CardTransferInfoResponse.serializers[0], value.dna);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.count);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BigDecimalSerializer.INSTANCE, value.balance);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Serializers are listed in element order: the enum serializer for dna, Int for count and
        // BigDecimal for balance.
        return new KSerializer[]{CardTransferInfoResponse.serializers[0], IntSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // Uses the library default for a class with no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
