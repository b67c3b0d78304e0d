/*
 * Converts DisplayProductsResponse to and from any kotlinx.serialization format through one shared
 * instance and a descriptor built once in the static initializer. The descriptor fixes an index
 * for each of the thirteen elements, and childSerializers, deserialize, serialize and the record's
 * constructor masks all depend on that order, so they must change together. deserialize either
 * reads the elements strictly in order or loops over whatever indices the decoder reports. In both
 * cases it sets bit 1 << index in seenMask for each element read and passes the mask to the
 * record's constructor. serialize always writes the required elements and skips null optional ones
 * unless the encoder asks for defaults.
 */
package network.store;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;

public final class DisplayProductsResponseSerializer implements GeneratedSerializer<DisplayProductsResponse> {
    /**
     * Single shared serializer, also returned by DisplayProductsResponseCompanion.serializer().
     */
    public static final DisplayProductsResponseSerializer instance;
    /**
     * Element list whose index for each field equals the bit position the record's constructor
     * checks. Reordering the addElement calls would shift those bits and break the constructor's
     * required mask of 7299.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DisplayProductsResponseSerializer displayProductsResponseSerializer = new DisplayProductsResponseSerializer();
        instance = displayProductsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.store.DisplayProductsResponse", displayProductsResponseSerializer, 13);
        // The second argument marks an element as optional: false elements are required by the
        // constructor, and true elements fall back to null when absent. Element i maps to mask bit
        // 1 << i; for example, image at index 7 is bit 128.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("benefit", true);
        pluginGeneratedSerialDescriptor.addElement("benefitPercent", true);
        pluginGeneratedSerialDescriptor.addElement("sales", true);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("isMultiProduct", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        // One serializer per element in descriptor order: nullable wrappers for the seven optional
        // elements and plain ones for the six required ones. The BigDecimal elements use the
        // project's BigDecimalSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, booleanSerializer, intSerializer};
    }

    @Override
    public DisplayProductsResponse deserialize(Decoder decoder) {
        String type;
        String title;
        BigDecimal price;
        BigDecimal benefit;
        Double percent;
        BigDecimal sales;
        String badge;
        String image;
        String link;
        String color;
        int rank;
        boolean isMultiProduct;
        int id;
        int seenMask;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // When the decoder promises to supply every element in index order, no index loop is
        // needed. Each element is read at its fixed index, and the mask ends up with all thirteen
        // bits set.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(descriptor2, 0);
            title = beginStructure.decodeStringElement(descriptor2, 1);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
            // The trailing null is the previous value handed to the decoder; in this single pass
            // there is none yet.
            price = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, bigDecimalSerializer, (Object) null);
            benefit = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 3, bigDecimalSerializer, (Object) null);
            percent = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, (Object) null);
            sales = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 5, bigDecimalSerializer, (Object) null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            badge = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, (Object) null);
            image = beginStructure.decodeStringElement(descriptor2, 7);
            link = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, (Object) null);
            color = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, (Object) null);
            rank = beginStructure.decodeIntElement(descriptor2, 10);
            isMultiProduct = beginStructure.decodeBooleanElement(descriptor2, 11);
            id = beginStructure.decodeIntElement(descriptor2, 12);
            // All 13 elements were read in order.
            seenMask = 8191;
        } else {
            // Otherwise every field starts at null, 0 or false, and only the elements the decoder
            // reports are filled in. A required element left unset is caught by the constructor's
            // mask check, so these starting values never reach a built object for required fields.
            boolean hasMore = true;
            type = null;
            title = null;
            price = null;
            benefit = null;
            percent = null;
            sales = null;
            badge = null;
            image = null;
            link = null;
            color = null;
            seenMask = 0;
            rank = 0;
            isMultiProduct = false;
            id = 0;
            while (hasMore) {
                // decodeElementIndex returns the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted, which ends the
                // loop. Elements may arrive in any order, and if one repeats, the later value
                // replaces the earlier one while its bit is simply set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value for this
                        // element, so a repeated price is decoded with the earlier one in hand.
                        price = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BigDecimalSerializer.instance, price);
                        seenMask |= 4;
                        break;
                    case 3:
                        benefit = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BigDecimalSerializer.instance, benefit);
                        seenMask |= 8;
                        break;
                    case 4:
                        percent = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, percent);
                        seenMask |= 16;
                        break;
                    case 5:
                        sales = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BigDecimalSerializer.instance, sales);
                        seenMask |= 32;
                        break;
                    case 6:
                        badge = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, badge);
                        seenMask |= 64;
                        break;
                    case 7:
                        image = beginStructure.decodeStringElement(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        link = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, link);
                        seenMask |= 256;
                        break;
                    case 9:
                        color = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, color);
                        seenMask |= 512;
                        break;
                    case 10:
                        rank = beginStructure.decodeIntElement(descriptor2, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        isMultiProduct = beginStructure.decodeBooleanElement(descriptor2, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        id = beginStructure.decodeIntElement(descriptor2, 12);
                        seenMask |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 names an element this descriptor does not
                        // define, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs before the record is built, so a missing required element is reported
        // only after the whole structure has been consumed.
        beginStructure.endStructure(descriptor2);
        // Example: input that carries the six required elements plus price gives seenMask 7299 | 4
        // = 7303. The record then keeps price and stores null for the other six optional fields.
        return new DisplayProductsResponse(seenMask, type, title, price, benefit, percent, sales, badge, image, link, color, rank, isMultiProduct, id);
    }

    @Override
    public void serialize(Encoder encoder, DisplayProductsResponse value) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Required elements are written unconditionally, in descriptor index order.
        beginStructure.encodeStringElement(descriptor2, 0, value.type);
        beginStructure.encodeStringElement(descriptor2, 1, value.title);
        // An optional element holding null, its default, is skipped unless
        // shouldEncodeElementDefault says defaults must be written, while a non-null value is
        // always written. A skipped element comes back as absent in deserialize and is stored as
        // null again.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.price != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BigDecimalSerializer.instance, value.price);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.benefit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BigDecimalSerializer.instance, value.benefit);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.benefitPercent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, value.benefitPercent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.sales != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, BigDecimalSerializer.instance, value.sales);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.badge != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.badge);
        }
        beginStructure.encodeStringElement(descriptor2, 7, value.image);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.link != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.link);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.color != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.color);
        }
        beginStructure.encodeIntElement(descriptor2, 10, value.rank);
        beginStructure.encodeBooleanElement(descriptor2, 11, value.isMultiProduct);
        beginStructure.encodeIntElement(descriptor2, 12, value.id);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The record has no type parameters, so the library's default implementation, an empty
        // array, is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
