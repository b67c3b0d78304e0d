/*
 * Encodes and decodes CurrencyTopUpData with kotlinx.serialization. A static descriptor lists five
 * required elements in index order: dna, type, currency, exchange, token. serialize writes them in
 * that order, and deserialize reads them either in that order or by index, tracking each index in
 * a bit mask. The mask goes to the data class's mask constructor, which throws when any bit is
 * missing, so the required-field check runs only after the structure has been closed.
 */
package app.model.topup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;
import money.CurrencyType;
import type.DnaType;
import types.TopUpType;

public final class CurrencyTopUpDataSerializer implements GeneratedSerializer {
    public static final CurrencyTopUpDataSerializer INSTANCE = new CurrencyTopUpDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls below, and their order
        // fixes the indices used by every encode and decode call here. false marks each element as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.topup.CurrencyTopUpData", INSTANCE, 5);
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("exchange", false);
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CurrencyTopUpData.serializers;
        // Returns serializers by element index. The enum ones come from the shared array on the
        // data class, while indices 3 and 4 take the built-in double and string serializers
        // because that array holds null there.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = CurrencyTopUpData.serializers;
        DnaType dna = null;
        TopUpType type;
        CurrencyType currency;
        double exchange;
        String token;
        int seenFields;
        // When the format promises every element in index order, all five are read straight
        // through and the mask is set to 31 without tracking.
        if (beginStructure.decodeSequentially()) {
            dna = (DnaType) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], null);
            type = (TopUpType) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], null);
            currency = (CurrencyType) beginStructure.decodeSerializableElement(descriptor2, 2, serializers[2], null);
            exchange = beginStructure.decodeDoubleElement(descriptor2, 3);
            token = beginStructure.decodeStringElement(descriptor2, 4);
            seenFields = 31;
        } else {
            exchange = 0.0d;
            boolean reading = true;
            seenFields = 0;
            type = null;
            currency = null;
            token = null;
            // Otherwise the format names each element's index as it arrives, in any order, and -1
            // ends the structure. A repeated index overwrites the earlier value and sets the same
            // bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    dna = (DnaType) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], dna);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    type = (TopUpType) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    currency = (CurrencyType) beginStructure.decodeSerializableElement(descriptor2, 2, serializers[2], currency);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    exchange = beginStructure.decodeDoubleElement(descriptor2, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index past 4 is outside the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    token = beginStructure.decodeStringElement(descriptor2, 4);
                    seenFields |= 16;
                }
            }
        }
        // The structure is closed before the object is built, so a missing field is reported by
        // the constructor only after the whole input has been consumed.
        beginStructure.endStructure(descriptor2);
        // The argument order dna, type, currency, exchange, token follows the bit order 1, 2, 4,
        // 8, 16, which differs from the data class's field declaration order.
        return new CurrencyTopUpData(seenFields, dna, type, currency, exchange, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrencyTopUpData currencyTopUpData = (CurrencyTopUpData) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(currencyTopUpData, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = CurrencyTopUpData.serializers;
        // Elements go out by descriptor index. Each index passed here must match the one used in
        // deserialize, or the fields would swap on read.
        beginStructure.encodeSerializableElement(descriptor2, 0, serializers[0], currencyTopUpData.dna);
        beginStructure.encodeSerializableElement(descriptor2, 1, serializers[1], currencyTopUpData.type);
        beginStructure.encodeSerializableElement(descriptor2, 2, serializers[2], currencyTopUpData.currency);
        beginStructure.encodeDoubleElement(descriptor2, 3, currencyTopUpData.exchange);
        beginStructure.encodeStringElement(descriptor2, 4, currencyTopUpData.token);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CurrencyTopUpData has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
