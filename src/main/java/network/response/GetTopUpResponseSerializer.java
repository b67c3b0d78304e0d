/*
 * Converts GetTopUpResponse to and from any kotlinx format as a structure of thirteen elements;
 * only unit is optional and only dna may be null. Every call uses the shared instance and
 * descriptor built in the static block, and the descriptor's element order fixes the indexes used
 * in deserialize, serialize and childSerializers. Decoding either reads all elements in order or
 * reads them by index in any order. It builds a bitmask of the elements seen and passes it to the
 * response constructor with the values. Encoding writes every element except unit, which is
 * skipped when it equals 1 and the format does not ask for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;
import money.CurrencyType;
import type.DnaType;
import types.TopUpType;

public final class GetTopUpResponseSerializer implements GeneratedSerializer<GetTopUpResponse> {
    public static final GetTopUpResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetTopUpResponseSerializer getTopUpResponseSerializer = new GetTopUpResponseSerializer();
        INSTANCE = getTopUpResponseSerializer;
        // The count 13 must match the addElement calls below. The boolean marks an element as
        // optional and is true only for unit, at index 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.GetTopUpResponse", getTopUpResponseSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("priceFeeDefault", false);
        pluginGeneratedSerialDescriptor.addElement("priceFeeDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("quota", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("exchange", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public GetTopUpResponse deserialize(final Decoder decoder) {
        String token;
        CurrencyType currency;
        TopUpType type;
        DnaType dna;
        int price;
        int priceFeeDefault;
        int priceFeeDiscount;
        int max;
        int min;
        int unit;
        int quota;
        double exchange;
        double amount;
        // bit n is set once element n has been read
        int mask = 0;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        final CompositeDecoder compositeBeginStructure = decoder.beginStructure(descriptor2);
        // Slots 0, 1 and 10 of the response's serializer array handle the enum-typed dna, type and
        // currency.
        KSerializer<Object>[] kSerializerArr = GetTopUpResponse.serializers;
        // Sequential decoding reads every element in order, so the mask becomes 8191, which is
        // 2^13 - 1 with all thirteen bits set.
        if (compositeBeginStructure.decodeSequentially()) {
            // dna is read through the nullable path, so an explicit null in the input stays null.
            dna = (DnaType) compositeBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], null);
            type = (TopUpType) compositeBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], null);
            price = compositeBeginStructure.decodeIntElement(descriptor2, 2);
            priceFeeDefault = compositeBeginStructure.decodeIntElement(descriptor2, 3);
            priceFeeDiscount = compositeBeginStructure.decodeIntElement(descriptor2, 4);
            max = compositeBeginStructure.decodeIntElement(descriptor2, 5);
            min = compositeBeginStructure.decodeIntElement(descriptor2, 6);
            unit = compositeBeginStructure.decodeIntElement(descriptor2, 7);
            quota = compositeBeginStructure.decodeIntElement(descriptor2, 8);
            token = compositeBeginStructure.decodeStringElement(descriptor2, 9);
            currency = (CurrencyType) compositeBeginStructure.decodeSerializableElement(descriptor2, 10, kSerializerArr[10], null);
            exchange = compositeBeginStructure.decodeDoubleElement(descriptor2, 11);
            amount = compositeBeginStructure.decodeDoubleElement(descriptor2, 12);
            mask = 8191;
        } else {
            boolean decoding = true;
            // These are the values for elements that never appear in the input; each one reaches
            // the constructor together with a mask bit that says whether it was read.
            priceFeeDefault = 0;
            unit = 0;
            min = 0;
            max = 0;
            currency = null;
            dna = null;
            type = null;
            token = null;
            exchange = 0.0d;
            amount = 0.0d;
            quota = 0;
            priceFeeDiscount = 0;
            price = 0;
            while (decoding) {
                // Indexes arrive in input order: -1 ends the loop, and any index other than -1 or
                // 0..12 throws UnknownFieldException.
                int index = compositeBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing dna as the previous value lets a repeated key reach the
                        // serializer along with the earlier result.
                        dna = (DnaType) compositeBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], dna);
                        mask |= 1;
                        break;
                    case 1:
                        type = (TopUpType) compositeBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        price = compositeBeginStructure.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        priceFeeDefault = compositeBeginStructure.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        priceFeeDiscount = compositeBeginStructure.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        max = compositeBeginStructure.decodeIntElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        min = compositeBeginStructure.decodeIntElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // Bit 7 (128) belongs to the optional unit. For example, input with every
                        // key except unit gives mask 8191 - 128 = 8063.
                        unit = compositeBeginStructure.decodeIntElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        quota = compositeBeginStructure.decodeIntElement(descriptor2, 8);
                        mask |= 256;
                        break;
                    case 9:
                        token = compositeBeginStructure.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // Passing the currency read so far lets a repeated key reach the
                        // serializer along with the earlier value.
                        currency = (CurrencyType) compositeBeginStructure.decodeSerializableElement(descriptor2, 10, kSerializerArr[10], currency);
                        mask |= 1024;
                        break;
                    case 11:
                        exchange = compositeBeginStructure.decodeDoubleElement(descriptor2, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        amount = compositeBeginStructure.decodeDoubleElement(descriptor2, 12);
                        mask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure after the last read and before the response is built.
        compositeBeginStructure.endStructure(descriptor2);
        // The mask goes to the response constructor as its first argument, followed by the values
        // in descriptor order.
        return new GetTopUpResponse(mask, dna, type, price, priceFeeDefault, priceFeeDiscount, max, min, unit, quota, token, currency, exchange, amount);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, GetTopUpResponse value) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer<Object>[] kSerializerArr = GetTopUpResponse.serializers;
        // dna is written through the nullable path, so a null dna is written as null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], value.dna);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], value.type);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, value.price);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, value.priceFeeDefault);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 4, value.priceFeeDiscount);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 5, value.max);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, value.min);
        // "unit" is optional: left out while it holds its default of 1, unless the format wants defaults
        boolean shouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7);
        int unit = value.unit;
        // For example, unit = 1 with defaults off leaves the key out, while unit = 5 is always
        // written.
        if (shouldEncodeElementDefault || unit != 1) {
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 7, unit);
        }
        // The remaining elements are written unconditionally in descriptor order, ending with
        // exchange and amount as doubles.
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 8, value.quota);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 9, value.token);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], value.currency);
        compositeEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 11, value.exchange);
        compositeEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 12, value.amount);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        KSerializer<Object>[] kSerializerArr = GetTopUpResponse.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the descriptor: a nullable enum for dna, an enum for type, seven
        // Int serializers for price through quota, String for token, an enum for currency and two
        // Double serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), kSerializerArr[1], intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, kSerializerArr[10], doubleSerializer, doubleSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // Uses the library default for a class with no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
