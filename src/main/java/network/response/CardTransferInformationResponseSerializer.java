/*
 * Converts CardTransferInformationResponse records to and from any kotlinx.serialization format
 * through one shared serializer object and a five-element descriptor. The descriptor fixes the
 * element order dna, code, email, host, path. childSerializers, deserialize and serialize all use
 * that same index order, so the three must stay in step. Decoding collects a bitmask of the
 * elements read and hands it to the record's constructor together with the values. Encoding writes
 * every element, and only host and path may be null.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class CardTransferInformationResponseSerializer implements GeneratedSerializer {
    public static final CardTransferInformationResponseSerializer INSTANCE;
    /**
     * A second name for INSTANCE; both refer to the one serializer created in the static block.
     */
    public static final CardTransferInformationResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardTransferInformationResponseSerializer serializer = new CardTransferInformationResponseSerializer();
        INSTANCE = serializer;
        instance = INSTANCE;
        // Five is the element count, and it must match the addElement calls below and the array
        // length in childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.CardTransferInformationResponse", serializer, 5);
        // Passing false marks every element as not optional, so none of the five gets a default
        // value on decode.
        desc.addElement("dna", false);
        desc.addElement("code", false);
        desc.addElement("email", false);
        desc.addElement("host", false);
        desc.addElement("path", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the record's cached enum serializer for dna, so childSerializers, deserialize and
        // serialize all use the same object for index 0.
        KSerializer[] fieldSerializers = CardTransferInformationResponse.fieldSerializers;
        KSerializer[] serializerArr = new KSerializer[5];
        serializerArr[0] = fieldSerializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        // Only host and path are wrapped as nullable; code and email are plain strings and cannot
        // carry null.
        serializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String email;
        int seen;
        String host;
        String path;
        DnaType dnaType;
        String code;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = CardTransferInformationResponse.fieldSerializers;
        // The decoder chooses sequential mode only when it guarantees that every element arrives
        // in descriptor order. In that case all five are read straight through and seen is set to
        // 31, which is all five bits.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], null);
            code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            host = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            path = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            seen = 31;
        } else {
            dnaType = null;
            code = null;
            email = null;
            host = null;
            path = null;
            boolean reading = true;
            // Each element index sets its own bit: dna 1, code 2, email 4, host 8, path 16.
            // Example: input with only dna, code and email leaves seen = 7, with host and path
            // still null.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current dna value is passed as the old value, so a repeated dna key is
                    // decoded with the earlier value at hand. For the string elements, a later
                    // value simply overwrites the earlier one.
                    dnaType = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], dnaType);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    host = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, host);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    path = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, path);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 maps to no field, so decoding stops with an error
                    // instead of dropping data.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Every beginStructure must be paired with endStructure on the same descriptor before the
        // result is returned.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The bitmask is passed first, followed by the values in descriptor order.
        return new CardTransferInformationResponse(seen, dnaType, code, email, host, path);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardTransferInformationResponse cardTransferInformationResponse = (CardTransferInformationResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(cardTransferInformationResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in descriptor order 0 to 4, matching the indices the decoder
        // expects.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CardTransferInformationResponse.fieldSerializers[0], cardTransferInformationResponse.dna);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, cardTransferInformationResponse.code);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, cardTransferInformationResponse.email);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable form lets a null host or path be written as an explicit null.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, cardTransferInformationResponse.host);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, cardTransferInformationResponse.path);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
