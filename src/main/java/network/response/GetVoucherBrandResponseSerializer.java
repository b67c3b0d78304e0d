/*
 * Converts GetVoucherBrandResponse objects to and from an eleven-field structure with
 * kotlinx.serialization. The static descriptor fixes the field order, and childSerializers,
 * deserialize and serialize use the same indexes. The enum and category-list serializers come from
 * the model's shared childSerializers array, while the other fields use built-in or BigDecimal
 * serializers. Decoding collects a presence bitmask that is passed with the values to the model's
 * constructor.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import java.math.BigDecimal;
import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;
import serial.BigDecimalSerializer;

public final class GetVoucherBrandResponseSerializer implements GeneratedSerializer {

    /**
     * One shared serializer; instance is an alias of it.
     */
    public static final GetVoucherBrandResponseSerializer INSTANCE = new GetVoucherBrandResponseSerializer();
    public static final GetVoucherBrandResponseSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 11 must match the addElement calls below, and each call's position is the
        // index used in every switch case and encode call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.GetVoucherBrandResponse", INSTANCE, 11);
        // All elements are added as non-optional, so every key is expected in the input even where
        // its value is nullable.
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("brandKo", false);
        serialDescriptor.addElement("brand", false);
        serialDescriptor.addElement("imageIcon", false);
        serialDescriptor.addElement("benefit", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("view", false);
        serialDescriptor.addElement("rate", false);
        serialDescriptor.addElement("category", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = GetVoucherBrandResponse.childSerializers;
        // Positions 0 to 10 are a nullable DnaType, a long id, three strings, a nullable Int
        // benefit, an int price, two strings, a nullable BigDecimal rate and the model's category
        // list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), serializers[10]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GetVoucherBrandResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only slots 0 and 10 of this array are read here.
        KSerializer[] serializers = GetVoucherBrandResponse.childSerializers;
        DnaType dna;
        long id;
        String brandKo;
        String brand;
        String imageIcon;
        Integer benefit;
        int price;
        String color;
        String view;
        BigDecimal rate;
        List category;
        // Bit n of the mask marks element n as present
        int mask;
        // Sequential mode reads all eleven elements in order and sets mask 2047, which is 2^11 − 1
        // with every bit set.
        if (compositeDecoder.decodeSequentially()) {
            dna = (DnaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
            // id is read as a 64-bit long, while price and benefit are 32-bit ints.
            id = compositeDecoder.decodeLongElement(descriptor, 1);
            brandKo = compositeDecoder.decodeStringElement(descriptor, 2);
            brand = compositeDecoder.decodeStringElement(descriptor, 3);
            imageIcon = compositeDecoder.decodeStringElement(descriptor, 4);
            // benefit is a boxed Integer so that a null value can be represented.
            benefit = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
            price = compositeDecoder.decodeIntElement(descriptor, 6);
            color = compositeDecoder.decodeStringElement(descriptor, 7);
            view = compositeDecoder.decodeStringElement(descriptor, 8);
            // rate goes through the BigDecimal serializer, and the nullable decode call allows it
            // to be null.
            rate = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BigDecimalSerializer.INSTANCE, null);
            // category is decoded with the model's serializer at slot 10 and is not nullable.
            category = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, serializers[10], null);
            mask = 2047;
        } else {
            // Keyed mode starts every field at null or 0 with an empty mask, and those values
            // survive only where a key never arrives.
            dna = null;
            id = 0L;
            brandKo = null;
            brand = null;
            imageIcon = null;
            benefit = null;
            price = 0;
            color = null;
            view = null;
            rate = null;
            category = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and each case decodes one field and sets its
                // bit.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous dna value is handed to the decoder, as are the earlier
                        // values for benefit, rate and category, so a repeated key is read with
                        // the earlier value available.
                        dna = (DnaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], dna);
                        mask |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeLongElement(descriptor, 1);
                        // For example, input with only id, price and category yields 2 | 64 | 1024
                        // = 1090.
                        mask |= 2;
                        break;
                    case 2:
                        brandKo = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        brand = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        imageIcon = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        benefit = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, benefit);
                        mask |= 32;
                        break;
                    case 6:
                        price = compositeDecoder.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        color = compositeDecoder.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        view = compositeDecoder.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        rate = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BigDecimalSerializer.INSTANCE, rate);
                        mask |= 512;
                        break;
                    case 10:
                        category = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, serializers[10], category);
                        mask |= 1024;
                        break;
                    // Any index outside 0..10 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask travels with the values because a price of 0 here cannot otherwise be told
        // apart from an absent price.
        return new GetVoucherBrandResponse(mask, dna, id, brandKo, brand, imageIcon, benefit, price, color, view, rate, category);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast happens before the null checks, so an object of the wrong type fails with
        // ClassCastException.
        GetVoucherBrandResponse getVoucherBrandResponse = (GetVoucherBrandResponse) obj;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(getVoucherBrandResponse, "value");
        PluginGeneratedSerialDescriptor descriptor = GetVoucherBrandResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = GetVoucherBrandResponse.childSerializers;
        // The nullable fields dna, benefit and rate use the nullable encode path, and the rest are
        // written with their primitive or serializable calls.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], getVoucherBrandResponse.dna);
        compositeEncoder.encodeLongElement(descriptor, 1, getVoucherBrandResponse.id);
        compositeEncoder.encodeStringElement(descriptor, 2, getVoucherBrandResponse.brandKo);
        compositeEncoder.encodeStringElement(descriptor, 3, getVoucherBrandResponse.brand);
        compositeEncoder.encodeStringElement(descriptor, 4, getVoucherBrandResponse.imageIcon);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, getVoucherBrandResponse.benefit);
        compositeEncoder.encodeIntElement(descriptor, 6, getVoucherBrandResponse.price);
        compositeEncoder.encodeStringElement(descriptor, 7, getVoucherBrandResponse.color);
        compositeEncoder.encodeStringElement(descriptor, 8, getVoucherBrandResponse.view);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BigDecimalSerializer.INSTANCE, getVoucherBrandResponse.rate);
        // Every element is written in index order, nulls included.
        compositeEncoder.encodeSerializableElement(descriptor, 10, serializers[10], getVoucherBrandResponse.category);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
