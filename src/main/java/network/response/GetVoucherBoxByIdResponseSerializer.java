/*
 * Converts GetVoucherBoxByIdResponse to and from any kotlinx.serialization format as a structure
 * of 19 named elements. The static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize must all follow that same index order. Decoding
 * fills local variables and tracks a bit mask of the indices it saw, then passes the mask and
 * values to the response constructor. Encoding writes every element in index order, so the two
 * directions stay symmetric only while these lists match.
 */
package network.response;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class GetVoucherBoxByIdResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created before the static block runs, so the descriptor below
     * can refer to it.
     */
    public static final GetVoucherBoxByIdResponseSerializer instance = new GetVoucherBoxByIdResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 19 is the element count and must equal the number of addElement calls that follow. Index
        // n in every method of this class means the n-th name added here.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.GetVoucherBoxByIdResponse", instance, 19);
        // The false argument marks each element as not optional, so none of them has a default to
        // fall back on.
        pluginDescriptor.addElement("dna", false);
        pluginDescriptor.addElement("nameKo", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("brandKo", false);
        pluginDescriptor.addElement("brand", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("image", false);
        pluginDescriptor.addElement("day", false);
        pluginDescriptor.addElement("priceDiscount", false);
        pluginDescriptor.addElement("priceBenefit", false);
        pluginDescriptor.addElement("rate", false);
        pluginDescriptor.addElement("expiredAt", false);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("balance", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("view", false);
        pluginDescriptor.addElement("state", false);
        pluginDescriptor.addElement("canUsePartially", false);
        pluginDescriptor.addElement("brandId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element types by index. Slots 0, 7, 10, 11, 12, 13 and 14 are wrapped as nullable. The
        // others are plain strings, ints, a boolean and a long. Slot 15 reuses the list serializer
        // stored on the response class. This order has to match the descriptor and the decode and
        // encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GetVoucherBoxByIdResponse.childSerializers[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BigDecimalSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), GetVoucherBoxByIdResponse.childSerializers[15], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local holds one element until the object is built. mask gets bit n (1 << n) once
        // element n has been read.
        DnaType dna;
        String nameKo;
        String name;
        String brandKo;
        String brand;
        String type;
        String image;
        Integer day;
        int priceDiscount;
        int priceBenefit;
        BigDecimal rate;
        String expiredAt;
        String createdAt;
        Integer balance;
        String code;
        List view;
        String state;
        boolean canUsePartially;
        long brandId;
        int mask;
        // Rejects a null decoder before any structure is opened.
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Taken from the response class so that dna (slot 0) and view (slot 15) use exactly the
        // serializers the class declares.
        KSerializer[] serializers = GetVoucherBoxByIdResponse.childSerializers;
        // When the decoder says elements arrive in index order with none skipped, every element is
        // read directly by index with no lookup. All mask bits are then set, since 2^19 - 1 covers
        // bits 0 through 18.
        if (beginStructure.decodeSequentially()) {
            // null is the previous value because nothing has been read yet.
            dna = (DnaType) beginStructure.decodeNullableSerializableElement(desc, 0, serializers[0], null);
            nameKo = beginStructure.decodeStringElement(desc, 1);
            name = beginStructure.decodeStringElement(desc, 2);
            brandKo = beginStructure.decodeStringElement(desc, 3);
            brand = beginStructure.decodeStringElement(desc, 4);
            type = beginStructure.decodeStringElement(desc, 5);
            image = beginStructure.decodeStringElement(desc, 6);
            day = (Integer) beginStructure.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, null);
            priceDiscount = beginStructure.decodeIntElement(desc, 8);
            priceBenefit = beginStructure.decodeIntElement(desc, 9);
            rate = (BigDecimal) beginStructure.decodeNullableSerializableElement(desc, 10, BigDecimalSerializer.instance, null);
            expiredAt = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
            createdAt = (String) beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
            balance = (Integer) beginStructure.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, null);
            code = (String) beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
            view = (List) beginStructure.decodeSerializableElement(desc, 15, serializers[15], null);
            state = beginStructure.decodeStringElement(desc, 16);
            canUsePartially = beginStructure.decodeBooleanElement(desc, 17);
            brandId = beginStructure.decodeLongElement(desc, 18);
            // all 19 fields are present
            mask = 524287;
        } else {
            // Starts from mask 0 and type defaults. Any element the input never names keeps its
            // default here, for example 0 for priceDiscount, false for canUsePartially or null for
            // the strings.
            mask = 0;
            dna = null;
            nameKo = null;
            name = null;
            brandKo = null;
            brand = null;
            type = null;
            image = null;
            day = null;
            priceDiscount = 0;
            priceBenefit = 0;
            rate = null;
            expiredAt = null;
            createdAt = null;
            balance = null;
            code = null;
            view = null;
            state = null;
            canUsePartially = false;
            brandId = 0L;
            boolean decoding = true;
            // Elements may arrive in any order. Each pass asks the decoder which index comes next.
            while (decoding) {
                // -1 means the structure has no more elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated dna
                        // element gives the decoder the earlier result to work with.
                        dna = (DnaType) beginStructure.decodeNullableSerializableElement(desc, 0, serializers[0], dna);
                        // Bit values are 1 << index. For example, balance at index 13 sets 8192,
                        // and brandId at index 18 sets 262144. Input with only dna and brandId
                        // ends with mask 262145.
                        mask |= 1;
                        break;
                    case 1:
                        nameKo = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        brandKo = beginStructure.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        brand = beginStructure.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        type = beginStructure.decodeStringElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        image = beginStructure.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        day = (Integer) beginStructure.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, day);
                        mask |= 128;
                        break;
                    case 8:
                        priceDiscount = beginStructure.decodeIntElement(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        priceBenefit = beginStructure.decodeIntElement(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        rate = (BigDecimal) beginStructure.decodeNullableSerializableElement(desc, 10, BigDecimalSerializer.instance, rate);
                        mask |= 1024;
                        break;
                    case 11:
                        expiredAt = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, expiredAt);
                        mask |= 2048;
                        break;
                    case 12:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, createdAt);
                        mask |= 4096;
                        break;
                    case 13:
                        balance = (Integer) beginStructure.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, balance);
                        mask |= 8192;
                        break;
                    case 14:
                        code = (String) beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, code);
                        mask |= 16384;
                        break;
                    case 15:
                        // view is not nullable here, unlike the nullable slots, so it uses
                        // decodeSerializableElement with the class's own list serializer.
                        view = (List) beginStructure.decodeSerializableElement(desc, 15, serializers[15], view);
                        mask |= 32768;
                        break;
                    case 16:
                        state = beginStructure.decodeStringElement(desc, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        canUsePartially = beginStructure.decodeBooleanElement(desc, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        brandId = beginStructure.decodeLongElement(desc, 18);
                        mask |= 262144;
                        break;
                    // Any index outside 0 to 18 is rejected instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure before the object is built, so the decoder is positioned after this
        // element whichever branch ran.
        beginStructure.endStructure(desc);
        // Argument order after the mask is the element index order. Reordering the descriptor
        // without reordering this call would put values in the wrong fields.
        return new GetVoucherBoxByIdResponse(mask, dna, nameKo, name, brandKo, brand, type, image, day, priceDiscount, priceBenefit, rate, expiredAt, createdAt, balance, code, view, state, canUsePartially, brandId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetVoucherBoxByIdResponse getVoucherBoxByIdResponse = (GetVoucherBoxByIdResponse) obj;
        // Both the encoder and the value must be non-null. obj was already cast above, so an
        // object of another type fails with a cast error first.
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(getVoucherBoxByIdResponse, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        KSerializer[] serializers = GetVoucherBoxByIdResponse.childSerializers;
        beginStructure.encodeNullableSerializableElement(desc, 0, serializers[0], getVoucherBoxByIdResponse.dna);
        beginStructure.encodeStringElement(desc, 1, getVoucherBoxByIdResponse.nameKo);
        beginStructure.encodeStringElement(desc, 2, getVoucherBoxByIdResponse.name);
        beginStructure.encodeStringElement(desc, 3, getVoucherBoxByIdResponse.brandKo);
        beginStructure.encodeStringElement(desc, 4, getVoucherBoxByIdResponse.brand);
        beginStructure.encodeStringElement(desc, 5, getVoucherBoxByIdResponse.type);
        beginStructure.encodeStringElement(desc, 6, getVoucherBoxByIdResponse.image);
        beginStructure.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, getVoucherBoxByIdResponse.day);
        beginStructure.encodeIntElement(desc, 8, getVoucherBoxByIdResponse.priceDiscount);
        beginStructure.encodeIntElement(desc, 9, getVoucherBoxByIdResponse.priceBenefit);
        beginStructure.encodeNullableSerializableElement(desc, 10, BigDecimalSerializer.instance, getVoucherBoxByIdResponse.rate);
        beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, getVoucherBoxByIdResponse.expiredAt);
        beginStructure.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, getVoucherBoxByIdResponse.createdAt);
        beginStructure.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, getVoucherBoxByIdResponse.balance);
        beginStructure.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, getVoucherBoxByIdResponse.code);
        // view goes through the class's own list serializer, matching the decoding side.
        beginStructure.encodeSerializableElement(desc, 15, serializers[15], getVoucherBoxByIdResponse.view);
        beginStructure.encodeStringElement(desc, 16, getVoucherBoxByIdResponse.state);
        beginStructure.encodeBooleanElement(desc, 17, getVoucherBoxByIdResponse.canUsePartially);
        beginStructure.encodeLongElement(desc, 18, getVoucherBoxByIdResponse.brandId);
        // Ends the structure only after brandId, the last index, has been written.
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library's default for types that declare no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
