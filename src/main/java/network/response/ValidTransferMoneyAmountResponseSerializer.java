/*
 * Encodes and decodes ValidTransferMoneyAmountResponse records through one shared serializer and a
 * one-element descriptor; the only element is a nullable dna value. Decoding uses a single bit to
 * track whether dna was read and passes that bit with the value to the record's constructor.
 * Encoding always writes dna, including when it is null.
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
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class ValidTransferMoneyAmountResponseSerializer implements GeneratedSerializer {
    public static final ValidTransferMoneyAmountResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ValidTransferMoneyAmountResponseSerializer serializer = new ValidTransferMoneyAmountResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.ValidTransferMoneyAmountResponse", serializer, 1);
        // dna is non-optional, so it has no default; a null value is still accepted because its
        // serializer is wrapped as nullable.
        desc.addElement("dna", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The record's enum serializer at slot 0 is wrapped as nullable so that a null dna can be
        // read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ValidTransferMoneyAmountResponse.dnaTypeSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        DnaType dnaType;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializerArr = ValidTransferMoneyAmountResponse.dnaTypeSerializers;
        // For in-order decoders, dna is read directly and seen is set to 1.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], null);
            seen = 1;
        } else {
            dnaType = null;
            boolean reading = true;
            // Example: an empty object ends the loop at once with seen = 0 and dna null. An
            // explicit null dna gives seen = 1 and dna null.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], dnaType);
                    seen |= 1;
                } else {
                    // Any index other than 0 has no field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure before the record is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ValidTransferMoneyAmountResponse(seen, dnaType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidTransferMoneyAmountResponse validTransferMoneyAmountResponse = (ValidTransferMoneyAmountResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(validTransferMoneyAmountResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written through the nullable encoder, so a null dna appears as an explicit null.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ValidTransferMoneyAmountResponse.dnaTypeSerializers[0], validTransferMoneyAmountResponse.dna);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
