/*
 * Encodes and decodes PaymentMobileResponse records with one shared serializer and a five-element
 * descriptor in the order dna, type, displayName, image, currency. dna is the only element handled
 * as nullable, and this holds in childSerializers, deserialize and serialize alike. Decoding
 * records each element read as a bit and passes that mask with the values to the record's
 * constructor. The constructor rejects any mask that lacks one of the five bits.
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
import money.CurrencyType;
import type.DnaType;
import types.TopUpType;
import app.nav.ComposeHelpersKt;

public final class PaymentMobileResponseSerializer implements GeneratedSerializer {
    public static final PaymentMobileResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PaymentMobileResponseSerializer serializer = new PaymentMobileResponseSerializer();
        INSTANCE = serializer;
        // The count 5 must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.PaymentMobileResponse", serializer, 5);
        // Every element is added as non-optional, so input that lacks one is not filled with a
        // default.
        desc.addElement("dna", false);
        desc.addElement("type", false);
        desc.addElement("displayName", false);
        desc.addElement("image", false);
        desc.addElement("currency", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = PaymentMobileResponse.serializers;
        KSerializer[] result = new KSerializer[5];
        // dna's enum serializer is wrapped as nullable here, matching the nullable decode and
        // encode calls for index 0. type and currency use their enum serializers unwrapped.
        result[0] = BuiltinSerializersKt.getNullable(serializerArr[0]);
        result[1] = serializerArr[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = serializerArr[4];
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        DnaType dnaType;
        TopUpType topUpType;
        String image;
        String displayName;
        CurrencyType currencyType;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializerArr = PaymentMobileResponse.serializers;
        // When the decoder promises in-order input, the five elements are read straight through
        // and seen is set to 31, which is all five bits.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], null);
            topUpType = (TopUpType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], null);
            displayName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            image = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            currencyType = (CurrencyType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializerArr[4], null);
            seen = 31;
        } else {
            dnaType = null;
            topUpType = null;
            displayName = null;
            image = null;
            currencyType = null;
            boolean reading = true;
            // Bits per index: dna 1, type 2, displayName 4, image 8, currency 16. Example: input
            // holding everything but image gives seen = 23, which fails the constructor's check
            // against 31.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // An explicit null for dna still sets its bit, so a null value counts as
                    // present.
                    dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], dnaType);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    topUpType = (TopUpType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], topUpType);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    displayName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    image = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    currencyType = (CurrencyType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializerArr[4], currencyType);
                    seen |= 16;
                } else {
                    // Indices beyond 4 have no field, so decoding is aborted with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure opened by beginStructure before the record is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor checks seen and throws before assigning any field if a bit is missing.
        return new PaymentMobileResponse(seen, dnaType, topUpType, displayName, image, currencyType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMobileResponse paymentMobileResponse = (PaymentMobileResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(paymentMobileResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializerArr = PaymentMobileResponse.serializers;
        // Only dna goes through the nullable encoder, so a null dna is written as null. The writes
        // follow descriptor order 0 to 4.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], paymentMobileResponse.dna);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], paymentMobileResponse.type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, paymentMobileResponse.displayName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, paymentMobileResponse.image);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializerArr[4], paymentMobileResponse.currency);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
