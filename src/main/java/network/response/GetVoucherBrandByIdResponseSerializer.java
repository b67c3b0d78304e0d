/*
 * Converts the voucher brand response model to and from kotlinx.serialization formats as nine
 * indexed elements. They are a nullable DnaType dna; required imageBanner, brandKo and brand
 * strings; a nullable Integer benefit; an int price; a nullable BigDecimal rate; a nullable link
 * string; and a required view string. dna uses slot 0 of GetVoucherBrandByIdResponse.serializers,
 * and rate uses the project's BigDecimalSerializer. Decoding either reads all nine in order or
 * loops over the indices the format reports, building a presence bit mask that goes first to the
 * model's constructor. Serializing writes all nine.
 */
package network.response;

import type.DnaType;
import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;
import app.nav.ComposeHelpersKt;

public final class GetVoucherBrandByIdResponseSerializer implements GeneratedSerializer {

    /**
     * Declared with an initializer ahead of INSTANCE and the static block, so both INSTANCE and
     * the descriptor receive this same non-null object.
     */
    public static final GetVoucherBrandByIdResponseSerializer instance = new GetVoucherBrandByIdResponseSerializer();
    public static final GetVoucherBrandByIdResponseSerializer INSTANCE = instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Array positions mirror descriptor indices 0 to 8. Elements 0, 4, 6 and 7 are wrapped with
     * getNullable because they may be null.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr = GetVoucherBrandByIdResponse.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializerArr[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode each element is read in index order with no previous value.
        if (beginStructure.decodeSequentially()) {
            DnaType dna = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GetVoucherBrandByIdResponse.serializers[0], null);
            String imageBanner = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            String brandKo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            String brand = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            Integer benefit = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, null);
            int price = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
            BigDecimal rate = (BigDecimal) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BigDecimalSerializer.INSTANCE, null);
            String link = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, null);
            String view = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
            // This path ends the structure and returns early, so the loop below runs only for
            // formats that report indices.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // 511 is 2^9 - 1, the mask with all nine element bits set.
            return new GetVoucherBrandByIdResponse(511, dna, imageBanner, brandKo, brand, benefit, price, rate, link, view);
        }
        DnaType dna = null;
        String imageBanner = null;
        String brandKo = null;
        String brand = null;
        Integer benefit = null;
        BigDecimal rate = null;
        String link = null;
        String view = null;
        boolean decoding = true;
        int mask = 0;
        // price is a primitive int, so it stays 0 rather than null when absent, while the
        // reference locals stay null.
        int price = 0;
        // each bit of mask marks an element that was present in the input
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the structure and the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Nullable elements pass their current value back as previousValue, while the
                    // required string and int elements use direct decode calls.
                    dna = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GetVoucherBrandByIdResponse.serializers[0], dna);
                    mask |= 1;
                    continue;
                case 1:
                    imageBanner = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    brandKo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    brand = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    benefit = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, benefit);
                    mask |= 16;
                    continue;
                case 5:
                    price = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // rate is decoded by the project's BigDecimalSerializer and may be null.
                    rate = (BigDecimal) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BigDecimalSerializer.INSTANCE, rate);
                    mask |= 64;
                    continue;
                case 7:
                    link = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, link);
                    mask |= 128;
                    continue;
                case 8:
                    view = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    mask |= 256;
                    continue;
                // Indices beyond 8 throw UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // For example, input with only brand, price and view gives mask 8 | 32 | 256 = 296.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new GetVoucherBrandByIdResponse(mask, dna, imageBanner, brandKo, brand, benefit, price, rate, link, view);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GetVoucherBrandByIdResponse getVoucherBrandByIdResponse = (GetVoucherBrandByIdResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(getVoucherBrandByIdResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in descriptor index order, and the nullable ones use
        // encodeNullableSerializableElement so a null value is carried explicitly.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GetVoucherBrandByIdResponse.serializers[0], getVoucherBrandByIdResponse.dna);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, getVoucherBrandByIdResponse.imageBanner);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, getVoucherBrandByIdResponse.brandKo);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, getVoucherBrandByIdResponse.brand);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, getVoucherBrandByIdResponse.benefit);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 5, getVoucherBrandByIdResponse.price);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BigDecimalSerializer.INSTANCE, getVoucherBrandByIdResponse.rate);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, getVoucherBrandByIdResponse.link);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, getVoucherBrandByIdResponse.view);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The element count of 9 must match the addElement calls below, whose order defines
        // indices 0 to 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.GetVoucherBrandByIdResponse", instance, 9);
        // false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("imageBanner", false);
        pluginGeneratedSerialDescriptor.addElement("brandKo", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("benefit", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("rate", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("view", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
