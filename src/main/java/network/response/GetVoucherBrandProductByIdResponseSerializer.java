/*
 * Converts GetVoucherBrandProductByIdResponse to and from any kotlinx.serialization format using a
 * twelve-element descriptor built once in the static initializer. Element positions are shared by
 * the descriptor, childSerializers, deserialize and serialize, so index n means the same field in
 * all four, and reordering one without the others would misread data. Deserialization reads either
 * sequentially or by element index, records each element read as one bit of a mask, and passes
 * that mask with the values to the class's constructor. Serialization writes all twelve elements
 * in index order.
 */
package network.response;

import java.math.BigDecimal;
import java.util.List;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;
import serial.BigDecimalSerializer;

public final class GetVoucherBrandProductByIdResponseSerializer implements GeneratedSerializer {
    public static final GetVoucherBrandProductByIdResponseSerializer INSTANCE = new GetVoucherBrandProductByIdResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The class's own childSerializers array supplies the entries at positions 0 and 9;
        // position 0 is wrapped to accept null, as are the Int at 7 and the BigDecimal at 8, while
        // the rest are the built-in Long, String, Int and Boolean serializers in field order.
        KSerializer[] elementSerializers = GetVoucherBrandProductByIdResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializers[0]), LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), elementSerializers[9], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    static {
        // The element count of 12 must equal the number of addElement calls below and the indices
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.GetVoucherBrandProductByIdResponse", INSTANCE, 12);
        // Passing false marks each element as not optional, so every one of the twelve is treated
        // as required.
        $serialDesc.addElement("dna", false);
        $serialDesc.addElement("id", false);
        $serialDesc.addElement("nameKo", false);
        $serialDesc.addElement("name", false);
        $serialDesc.addElement("type", false);
        $serialDesc.addElement("exchangeDay", false);
        $serialDesc.addElement("priceDiscount", false);
        $serialDesc.addElement("benefit", false);
        $serialDesc.addElement("rate", false);
        $serialDesc.addElement("view", false);
        $serialDesc.addElement("canUsePartially", false);
        $serialDesc.addElement("isSoldOut", false);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every path through this method ends with endStructure on the same descriptor, after all
        // reads and before the object is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] elementSerializers = GetVoucherBrandProductByIdResponse.childSerializers;
        // In sequential mode elements are read in plain index order with no index lookups;
        // otherwise the decoder reports which element comes next, in any order.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        DnaType dna = null;
        List view;
        BigDecimal rate;
        String type;
        String nameKo;
        String name;
        boolean canUsePartially;
        boolean isSoldOut;
        Integer benefit;
        int priceDiscount;
        int exchangeDay;
        int mask;
        long id;
        if (decodeSequentially) {
            // No earlier value exists in sequential mode, so null is passed as the old value for
            // each serializable element.
            dna = (DnaType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], null);
            id = beginStructure.decodeLongElement(serialDescriptor, 1);
            nameKo = beginStructure.decodeStringElement(serialDescriptor, 2);
            name = beginStructure.decodeStringElement(serialDescriptor, 3);
            type = beginStructure.decodeStringElement(serialDescriptor, 4);
            exchangeDay = beginStructure.decodeIntElement(serialDescriptor, 5);
            priceDiscount = beginStructure.decodeIntElement(serialDescriptor, 6);
            benefit = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, null);
            rate = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, null);
            view = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, elementSerializers[9], null);
            canUsePartially = beginStructure.decodeBooleanElement(serialDescriptor, 10);
            isSoldOut = beginStructure.decodeBooleanElement(serialDescriptor, 11);
            // All twelve fields were read.
            mask = 4095;
        } else {
            // reading is the loop flag; the locals below start at null, false or 0 so that fields
            // never read still have a value to pass to the constructor, where the mask records
            // their absence.
            int reading = 1;
            view = null;
            rate = null;
            type = null;
            mask = 0;
            canUsePartially = false;
            isSoldOut = false;
            priceDiscount = 0;
            exchangeDay = 0;
            id = 0L;
            benefit = null;
            nameKo = null;
            name = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; each other index from 0 to 11 reads one element and sets the bit
                // 1 shifted left by that index.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the old value, so if dna appears twice
                        // the decoder is handed the earlier result; the same holds for benefit,
                        // rate and view.
                        dna = (DnaType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], dna);
                        // Worked example: input holding only dna, id and isSoldOut sets bits 1, 2
                        // and 0x800, giving mask 2051 rather than the full 4095.
                        mask |= 1;
                        continue;
                    case 1:
                        id = beginStructure.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        nameKo = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        name = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        type = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        exchangeDay = beginStructure.decodeIntElement(serialDescriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        priceDiscount = beginStructure.decodeIntElement(serialDescriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        benefit = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, benefit);
                        mask |= 0x80;
                        continue;
                    case 8:
                        rate = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, rate);
                        mask |= 0x100;
                        continue;
                    case 9:
                        view = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, elementSerializers[9], view);
                        mask |= 0x200;
                        continue;
                    case 10:
                        canUsePartially = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        isSoldOut = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 0x800;
                        continue;
                    // An index outside 0 to 11 has no field here and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values go to the constructor in descriptor order, preceded by the mask of elements
        // actually read.
        return new GetVoucherBrandProductByIdResponse(mask, dna, id, nameKo, name, type, exchangeDay, priceDiscount, benefit, rate,
                view, canUsePartially, isSoldOut);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetVoucherBrandProductByIdResponse response = (GetVoucherBrandProductByIdResponse) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(response, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] elementSerializers = GetVoucherBrandProductByIdResponse.childSerializers;
        // dna, benefit and rate use the nullable encoder calls, so a null value for them is
        // accepted; the other nine use the plain calls, and every index matches the descriptor.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], response.dna);
        beginStructure.encodeLongElement(serialDescriptor, 1, response.id);
        beginStructure.encodeStringElement(serialDescriptor, 2, response.nameKo);
        beginStructure.encodeStringElement(serialDescriptor, 3, response.name);
        beginStructure.encodeStringElement(serialDescriptor, 4, response.type);
        beginStructure.encodeIntElement(serialDescriptor, 5, response.exchangeDay);
        beginStructure.encodeIntElement(serialDescriptor, 6, response.priceDiscount);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, response.benefit);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, response.rate);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, elementSerializers[9], response.view);
        beginStructure.encodeBooleanElement(serialDescriptor, 10, response.canUsePartially);
        beginStructure.encodeBooleanElement(serialDescriptor, 11, response.isSoldOut);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
