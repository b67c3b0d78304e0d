/*
 * Reads and writes PassOrderHistoryResponse through kotlinx.serialization across nineteen
 * elements, whose descriptor indices 0 to 18 tie together the descriptor, childSerializers,
 * deserialize and serialize. Elements 0, 3, 8 and 9 use serializers taken from the
 * PassOrderHistoryResponse.serializers array; the rest use the built-in String, Int and Boolean
 * serializers or BigDecimalSerializer. If the decoder allows sequential decoding, deserialize
 * reads all elements in order; otherwise it loops over the reported indices and records each in a
 * bitmask passed to the PassOrderHistoryResponse constructor. serialize writes every element
 * unconditionally except refundedAt, which is left out when null unless the encoder asks for
 * defaults.
 */
package norlezo;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import type.DnaType;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;

public final class PassOrderHistoryResponseSerializer implements GeneratedSerializer {

    public static final PassOrderHistoryResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassOrderHistoryResponseSerializer serializer = new PassOrderHistoryResponseSerializer();
        INSTANCE = serializer;
        // The 19 must equal the number of addElement calls, and their order fixes the indices used
        // throughout the class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassOrderHistoryResponse", serializer, 19);
        // False marks an element as required; only refundedAt, at index 14, is added as optional.
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("no", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("priceDiscount", false);
        serialDescriptor.addElement("priceSales", false);
        serialDescriptor.addElement("benefit", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("kindValue", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("nameKo", false);
        serialDescriptor.addElement("canRefund", false);
        // Because refundedAt is optional, the input may leave it out, and then bit 16384 stays
        // clear in the mask.
        serialDescriptor.addElement("refundedAt", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("totalBenefit", false);
        serialDescriptor.addElement("totalDiscount", false);
        descriptor = serialDescriptor;
    }

    /**
     * Position n must match element n; index 11 (name) is nullable yet still required, while index
     * 14 (refundedAt) is both nullable and optional.
     */
    public final KSerializer[] childSerializers() {
        // Slots 0, 3, 8 and 9 of this array are read here, so it must hold serializers at those
        // positions.
        KSerializer[] kSerializerArr = PassOrderHistoryResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BigDecimalSerializer bigDecimalSerializer = serial.BigDecimalSerializer.instance;
        return new KSerializer[]{
                kSerializerArr[0],
                stringSerializer,
                stringSerializer,
                kSerializerArr[3],
                bigDecimalSerializer,
                bigDecimalSerializer,
                bigDecimalSerializer,
                IntSerializer.INSTANCE,
                kSerializerArr[8],
                kSerializerArr[9],
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                bigDecimalSerializer,
                bigDecimalSerializer,
                bigDecimalSerializer
        };
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        DnaType dna;
        String id;
        String no;
        PassState state;
        BigDecimal priceDiscount;
        BigDecimal priceSales;
        BigDecimal benefit;
        int amount;
        PassType type;
        PassKind kind;
        String kindValue;
        String name;
        String nameKo;
        boolean canRefund;
        String refundedAt;
        String createdAt;
        BigDecimal total;
        BigDecimal totalBenefit;
        BigDecimal totalDiscount;
        // each set bit marks a property that was read from the input
        int local;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the structure that endStructure below must close.
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] kSerializerArr = PassOrderHistoryResponse.serializers;
        // In sequential mode every element arrives in index order, so each one is read once with
        // no previous value.
        if (dec.decodeSequentially()) {
            dna = (DnaType) dec.decodeSerializableElement(desc, 0, kSerializerArr[0], null);
            // Non-null strings use decodeStringElement directly; only the nullable strings at 11
            // and 14 go through the nullable serializer.
            id = dec.decodeStringElement(desc, 1);
            no = dec.decodeStringElement(desc, 2);
            state = (PassState) dec.decodeSerializableElement(desc, 3, kSerializerArr[3], null);
            BigDecimalSerializer bigDecimalSerializer = serial.BigDecimalSerializer.instance;
            priceDiscount = (BigDecimal) dec.decodeSerializableElement(desc, 4, bigDecimalSerializer, null);
            priceSales = (BigDecimal) dec.decodeSerializableElement(desc, 5, bigDecimalSerializer, null);
            benefit = (BigDecimal) dec.decodeSerializableElement(desc, 6, bigDecimalSerializer, null);
            // amount is read as a primitive int, so no previous value is involved.
            amount = dec.decodeIntElement(desc, 7);
            type = (PassType) dec.decodeSerializableElement(desc, 8, kSerializerArr[8], null);
            kind = (PassKind) dec.decodeSerializableElement(desc, 9, kSerializerArr[9], null);
            kindValue = dec.decodeStringElement(desc, 10);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) dec.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
            nameKo = dec.decodeStringElement(desc, 12);
            canRefund = dec.decodeBooleanElement(desc, 13);
            refundedAt = (String) dec.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
            createdAt = dec.decodeStringElement(desc, 15);
            total = (BigDecimal) dec.decodeSerializableElement(desc, 16, bigDecimalSerializer, null);
            totalBenefit = (BigDecimal) dec.decodeSerializableElement(desc, 17, bigDecimalSerializer, null);
            totalDiscount = (BigDecimal) dec.decodeSerializableElement(desc, 18, bigDecimalSerializer, null);
            // 524287 is 2^19 - 1, which marks all nineteen elements as present.
            local = 524287;
        } else {
            dna = null;
            id = null;
            no = null;
            state = null;
            priceDiscount = null;
            priceSales = null;
            benefit = null;
            // amount and canRefund are primitives, so they start at 0 and false; if the input
            // omits them, these values reach the constructor with their bits clear.
            amount = 0;
            type = null;
            kind = null;
            kindValue = null;
            name = null;
            nameKo = null;
            canRefund = false;
            refundedAt = null;
            createdAt = null;
            total = null;
            totalBenefit = null;
            totalDiscount = null;
            local = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order, and -1 ends the loop once the structure has no
                // more elements.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Object-typed elements pass the value read so far as previousValue; index
                        // n sets bit 1 << n, so this case sets bit 0.
                        dna = (DnaType) dec.decodeSerializableElement(desc, 0, kSerializerArr[0], dna);
                        local |= 1;
                        break;
                    case 1:
                        // String, int and boolean elements are read directly, so a repeated key
                        // simply overwrites the earlier value.
                        id = dec.decodeStringElement(desc, 1);
                        local |= 2;
                        break;
                    case 2:
                        no = dec.decodeStringElement(desc, 2);
                        local |= 4;
                        break;
                    case 3:
                        state = (PassState) dec.decodeSerializableElement(desc, 3, kSerializerArr[3], state);
                        local |= 8;
                        break;
                    case 4:
                        priceDiscount = (BigDecimal) dec.decodeSerializableElement(desc, 4, serial.BigDecimalSerializer.instance, priceDiscount);
                        local |= 16;
                        break;
                    case 5:
                        priceSales = (BigDecimal) dec.decodeSerializableElement(desc, 5, serial.BigDecimalSerializer.instance, priceSales);
                        local |= 32;
                        break;
                    case 6:
                        benefit = (BigDecimal) dec.decodeSerializableElement(desc, 6, serial.BigDecimalSerializer.instance, benefit);
                        local |= 64;
                        break;
                    case 7:
                        amount = dec.decodeIntElement(desc, 7);
                        local |= 128;
                        break;
                    case 8:
                        type = (PassType) dec.decodeSerializableElement(desc, 8, kSerializerArr[8], type);
                        local |= 256;
                        break;
                    case 9:
                        kind = (PassKind) dec.decodeSerializableElement(desc, 9, kSerializerArr[9], kind);
                        local |= 512;
                        break;
                    case 10:
                        kindValue = dec.decodeStringElement(desc, 10);
                        local |= 1024;
                        break;
                    case 11:
                        name = (String) dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, name);
                        local |= 2048;
                        break;
                    case 12:
                        nameKo = dec.decodeStringElement(desc, 12);
                        local |= 4096;
                        break;
                    case 13:
                        canRefund = dec.decodeBooleanElement(desc, 13);
                        local |= 8192;
                        break;
                    case 14:
                        // Example: when refundedAt is present, bit 14 (value 16384) is set; when
                        // it is absent, the variable stays null and the bit stays 0.
                        refundedAt = (String) dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, refundedAt);
                        local |= 16384;
                        break;
                    case 15:
                        createdAt = dec.decodeStringElement(desc, 15);
                        local |= 32768;
                        break;
                    case 16:
                        total = (BigDecimal) dec.decodeSerializableElement(desc, 16, serial.BigDecimalSerializer.instance, total);
                        local |= 65536;
                        break;
                    case 17:
                        totalBenefit = (BigDecimal) dec.decodeSerializableElement(desc, 17, serial.BigDecimalSerializer.instance, totalBenefit);
                        local |= 131072;
                        break;
                    case 18:
                        totalDiscount = (BigDecimal) dec.decodeSerializableElement(desc, 18, serial.BigDecimalSerializer.instance, totalDiscount);
                        local |= 262144;
                        break;
                    // Any index other than -1 and 0 to 18 is not in the descriptor and aborts
                    // decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after all elements are read and before the constructor call.
        dec.endStructure(desc);
        // The mask comes first, then the values in element index order 0 to 18.
        return new PassOrderHistoryResponse(local, dna, id, no, state, priceDiscount, priceSales, benefit, amount, type, kind,
                kindValue, name, nameKo, canRefund, refundedAt, createdAt, total, totalBenefit, totalDiscount);
    }

    /**
     * Writes the elements in index order 0 to 18; all of them except refundedAt are written
     * whether or not they hold a default.
     */
    public final void serialize(Encoder encoder, Object obj) {
        PassOrderHistoryResponse value = (PassOrderHistoryResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        KSerializer[] kSerializerArr = PassOrderHistoryResponse.serializers;
        // The serializers for 0, 3, 8 and 9 come from the same array that childSerializers reads,
        // so encoding and decoding use matching serializers.
        enc.encodeSerializableElement(desc, 0, kSerializerArr[0], value.dna);
        enc.encodeStringElement(desc, 1, value.id);
        enc.encodeStringElement(desc, 2, value.no);
        enc.encodeSerializableElement(desc, 3, kSerializerArr[3], value.state);
        BigDecimalSerializer bigDecimalSerializer = serial.BigDecimalSerializer.instance;
        enc.encodeSerializableElement(desc, 4, bigDecimalSerializer, value.priceDiscount);
        enc.encodeSerializableElement(desc, 5, bigDecimalSerializer, value.priceSales);
        enc.encodeSerializableElement(desc, 6, bigDecimalSerializer, value.benefit);
        enc.encodeIntElement(desc, 7, value.amount);
        enc.encodeSerializableElement(desc, 8, kSerializerArr[8], value.type);
        enc.encodeSerializableElement(desc, 9, kSerializerArr[9], value.kind);
        enc.encodeStringElement(desc, 10, value.kindValue);
        // Declared before index 11 and reused for index 14 below, so it must stay above both uses.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // name is nullable, so it goes through the nullable path and is always written, even when
        // null.
        enc.encodeNullableSerializableElement(desc, 11, stringSerializer, value.name);
        enc.encodeStringElement(desc, 12, value.nameKo);
        enc.encodeBooleanElement(desc, 13, value.canRefund);
        // refundedAt is the one element whose output depends on the encoder: a null is left out
        // unless shouldEncodeElementDefault returns true, which matches its optional flag in the
        // descriptor.
        boolean should = enc.shouldEncodeElementDefault(desc, 14);
        String refundedAt = value.refundedAt;
        if (should || refundedAt != null) {
            enc.encodeNullableSerializableElement(desc, 14, stringSerializer, refundedAt);
        }
        enc.encodeStringElement(desc, 15, value.createdAt);
        enc.encodeSerializableElement(desc, 16, bigDecimalSerializer, value.total);
        enc.encodeSerializableElement(desc, 17, bigDecimalSerializer, value.totalBenefit);
        enc.encodeSerializableElement(desc, 18, bigDecimalSerializer, value.totalDiscount);
        // Closes the structure after index 18, so the write for any new element must go before
        // this call.
        enc.endStructure(desc);
    }

    /**
     * Delegates to the interface's default implementation; the class declares no type parameters.
     */
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
