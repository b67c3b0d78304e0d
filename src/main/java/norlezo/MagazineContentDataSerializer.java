/*
 * Reads and writes MagazineContentData through kotlinx.serialization with ten nullable elements,
 * whose descriptor indices 0 to 9 tie together the descriptor, childSerializers, deserialize and
 * serialize. If the decoder allows sequential decoding, deserialize reads every element in order;
 * otherwise it loops over whatever indices the decoder reports. It records each element read in a
 * bitmask that is passed to the MagazineContentData constructor. serialize writes an element only
 * when it is non-null or the encoder asks for defaults, so null values come back as unset bits.
 * INSTANCE and the descriptor are created together in the static initializer, and the descriptor
 * refers back to that instance.
 */
package norlezo;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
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

public final class MagazineContentDataSerializer implements GeneratedSerializer {

    public static final MagazineContentDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer as an argument.
        MagazineContentDataSerializer serializer = new MagazineContentDataSerializer();
        INSTANCE = serializer;
        // The count 10 must equal the number of addElement calls below, and their order fixes the
        // indices used everywhere else in this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.MagazineContentData", serializer, 10);
        // The true flag marks each element optional, so the input may leave any of them out
        // without the decoder demanding it.
        serialDescriptor.addElement("priceSale", true);
        serialDescriptor.addElement("priceDiscount", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("day", true);
        serialDescriptor.addElement("rank", true);
        serialDescriptor.addElement("rate", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("subTitle", true);
        serialDescriptor.addElement("group", true);
        descriptor = serialDescriptor;
    }

    /**
     * Array position must match element index: 0, 1 and 6 are BigDecimal, 2 and 3
     * MagazineContentView, 4 and 5 Int, 7 to 9 String, each wrapped as nullable.
     */
    public final KSerializer[] childSerializers() {
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        MagazineContentViewSerializer magazineContentViewSerializer = MagazineContentViewSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(bigDecimalSerializer),
                BuiltinSerializersKt.getNullable(bigDecimalSerializer),
                BuiltinSerializersKt.getNullable(magazineContentViewSerializer),
                BuiltinSerializersKt.getNullable(magazineContentViewSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(bigDecimalSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        // each set bit marks a property that was read from the input
        int i;
        Object obj;

        // Fails fast on a null decoder before any structure is opened.
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object obj1;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        Object obj9;

        // In sequential mode the format delivers all elements in index order with none missing, so
        // no index loop is needed.
        if (dec.decodeSequentially()) {
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
            // Null is passed as the previous value because nothing has been read yet for this
            // element.
            obj1 = dec.decodeNullableSerializableElement(desc, 0, bigDecimalSerializer, null);
            obj2 = dec.decodeNullableSerializableElement(desc, 1, bigDecimalSerializer, null);
            MagazineContentViewSerializer magazineContentViewSerializer = MagazineContentViewSerializer.INSTANCE;
            obj3 = dec.decodeNullableSerializableElement(desc, 2, magazineContentViewSerializer, null);
            obj4 = dec.decodeNullableSerializableElement(desc, 3, magazineContentViewSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            obj5 = dec.decodeNullableSerializableElement(desc, 4, intSerializer, null);
            obj6 = dec.decodeNullableSerializableElement(desc, 5, intSerializer, null);
            obj7 = dec.decodeNullableSerializableElement(desc, 6, bigDecimalSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj8 = dec.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            obj9 = dec.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            Object obj10 = dec.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
            // 1023 is 2^10 - 1, which sets bits 0 to 9 so every element counts as present.
            i = 1023;
            obj = obj10;
        } else {
            // Despite its name, the loop keeps running while this is true; only the -1 case sets
            // it false.
            boolean decodingFinished = true;
            int totalIndex = 0;
            obj = null;
            obj2 = null;
            obj1 = null;
            obj3 = null;
            obj4 = null;
            obj5 = null;
            obj6 = null;
            obj7 = null;
            obj8 = null;
            obj9 = null;
            while (decodingFinished) {
                // Returns the next element index present in the input, in any order, and -1 once
                // the structure has no more elements.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decodingFinished = false;
                        break;
                    case 0:
                        // Passing the value read so far as previousValue lets the decoder see an
                        // earlier occurrence of the same key; index n sets bit 1 << n, so this
                        // case sets 1.
                        obj1 = dec.decodeNullableSerializableElement(desc, 0, serial.BigDecimalSerializer.instance, obj1);
                        totalIndex |= 1;
                        break;
                    case 1:
                        obj2 = dec.decodeNullableSerializableElement(desc, 1, serial.BigDecimalSerializer.instance, obj2);
                        totalIndex |= 2;
                        break;
                    case 2:
                        obj3 = dec.decodeNullableSerializableElement(desc, 2, MagazineContentViewSerializer.INSTANCE, obj3);
                        totalIndex |= 4;
                        break;
                    case 3:
                        obj4 = dec.decodeNullableSerializableElement(desc, 3, MagazineContentViewSerializer.INSTANCE, obj4);
                        totalIndex |= 8;
                        break;
                    case 4:
                        obj5 = dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, obj5);
                        totalIndex |= 16;
                        break;
                    case 5:
                        obj6 = dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, obj6);
                        totalIndex |= 32;
                        break;
                    case 6:
                        obj7 = dec.decodeNullableSerializableElement(desc, 6, serial.BigDecimalSerializer.instance, obj7);
                        totalIndex |= 64;
                        break;
                    case 7:
                        obj8 = dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, obj8);
                        totalIndex |= 128;
                        break;
                    case 8:
                        obj9 = dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, obj9);
                        totalIndex |= 256;
                        break;
                    case 9:
                        // Index 9 (group) is kept in obj, the same variable the sequential branch
                        // fills from obj10, so both paths pass it to the constructor as the last
                        // argument.
                        obj = dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, obj);
                        totalIndex |= 512;
                        break;
                    // Any index that is neither -1 nor 0 to 9 names an element this descriptor
                    // lacks, so decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Example: input with only priceSale and title gives 1 | 128 = 129, so the constructor
            // sees bits 0 and 7 set.
            i = totalIndex;
        }
        // endStructure runs after all elements are read and before construction; if an exception
        // is thrown above, this line is not reached.
        dec.endStructure(desc);
        // After the bitmask, the constructor arguments follow element index order, and each cast
        // matches the serializer used for that index.
        return new MagazineContentData(i, (BigDecimal) obj1, (BigDecimal) obj2, (MagazineContentView) obj3, (MagazineContentView) obj4, (Integer) obj5, (Integer) obj6, (BigDecimal) obj7, (String) obj8, (String) obj9, (String) obj);
    }

    /**
     * Writes the ten properties in index order; for each one, shouldEncodeElementDefault lets the
     * format decide whether a null value is still written.
     */
    public final void serialize(Encoder encoder, Object obj) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull((MagazineContentData) obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure((SerialDescriptor) desc);
        boolean should = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 0);
        BigDecimal obj2 = ((MagazineContentData) obj).priceSale;
        // A null priceSale is skipped unless the encoder asks to encode defaults; if it is
        // skipped, reading the output back leaves bit 0 unset.
        if (should || obj2 != null) {
            BigDecimalSerializer bigDecimalSerializer = serial.BigDecimalSerializer.instance;
            enc.encodeNullableSerializableElement(desc, 0, bigDecimalSerializer, obj2);
        }

        boolean should1 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 1);
        BigDecimal obj3 = ((MagazineContentData) obj).priceDiscount;
        if (should1 || obj3 != null) {
            BigDecimalSerializer bigDecimalSerializer = serial.BigDecimalSerializer.instance;
            enc.encodeNullableSerializableElement(desc, 1, bigDecimalSerializer, obj3);
        }

        boolean should2 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 2);
        MagazineContentView obj4 = ((MagazineContentData) obj).image;
        if (should2 || obj4 != null) {
            MagazineContentViewSerializer magazineContentViewSerializer = MagazineContentViewSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 2, magazineContentViewSerializer, obj4);
        }

        boolean should3 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 3);
        MagazineContentView obj5 = ((MagazineContentData) obj).text;
        if (should3 || obj5 != null) {
            MagazineContentViewSerializer magazineContentViewSerializer = MagazineContentViewSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 3, magazineContentViewSerializer, obj5);
        }

        boolean should4 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 4);
        Integer obj6 = ((MagazineContentData) obj).day;
        if (should4 || obj6 != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 4, intSerializer, obj6);
        }

        boolean should5 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 5);
        Integer obj7 = ((MagazineContentData) obj).rank;
        if (should5 || obj7 != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 5, intSerializer, obj7);
        }

        boolean should6 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 6);
        BigDecimal obj8 = ((MagazineContentData) obj).rate;
        if (should6 || obj8 != null) {
            BigDecimalSerializer bigDecimalSerializer = serial.BigDecimalSerializer.instance;
            enc.encodeNullableSerializableElement(desc, 6, bigDecimalSerializer, obj8);
        }

        boolean should7 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 7);
        String obj9 = ((MagazineContentData) obj).title;
        if (should7 || obj9 != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 7, stringSerializer, obj9);
        }

        boolean should8 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 8);
        String obj10 = ((MagazineContentData) obj).subTitle;
        if (should8 || obj10 != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 8, stringSerializer, obj10);
        }

        boolean should9 = enc.shouldEncodeElementDefault((SerialDescriptor) desc, 9);
        String obj11 = ((MagazineContentData) obj).group;
        if (should9 || obj11 != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 9, stringSerializer, obj11);
        }

        // Closes the structure opened by beginStructure, so it must stay after all ten element
        // writes.
        enc.endStructure((SerialDescriptor) desc);
    }

    /**
     * Delegates to the interface's default implementation; this class declares no type parameters
     * of its own.
     */
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
