/*
 * Converts KioskLocation to and from any kotlinx.serialization format as a structure of sixteen
 * elements, from dna at index 0 to industryType at index 15. The static descriptor fixes the names
 * and indices, childSerializers gives the element type at each index, and deserialize and
 * serialize use those same indices, so all three must change together. Decoding records each
 * element it reads as one bit of a presence mask and passes that mask to the KioskLocation
 * constructor, which throws unless all sixteen bits are set. name, description, tradingAreaType
 * and industryType are the only nullable elements.
 */
package kiosk;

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

public final class KioskLocationSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built with it as its serializer, and
     * KioskLocationCompanion returns it.
     */
    public static final KioskLocationSerializer INSTANCE = new KioskLocationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares sixteen elements. The order of the addElement calls below assigns indices 0 to
        // 15, which are the indices every decode and encode call uses and the bit positions of the
        // presence mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.map.KioskLocation", INSTANCE, 16);
        // Each element is registered with false, meaning not optional, so a missing key is not
        // filled by a default and instead leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("openTime", false);
        pluginGeneratedSerialDescriptor.addElement("closeTime", false);
        pluginGeneratedSerialDescriptor.addElement("areaCode", false);
        pluginGeneratedSerialDescriptor.addElement("placeCode", false);
        pluginGeneratedSerialDescriptor.addElement("sellKRW", false);
        pluginGeneratedSerialDescriptor.addElement("buyKRW", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailUrl", false);
        pluginGeneratedSerialDescriptor.addElement("tradingAreaType", false);
        pluginGeneratedSerialDescriptor.addElement("industryType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        FilterTypeSerializer filterTypeSerializer = FilterTypeSerializer.INSTANCE;
        // Must line up with the descriptor indices: strings at 0, 6, 7, 12 and 13; ints at 1, 8
        // and 9; doubles at 2 and 3; booleans at 10 and 11; nullable strings at 4 and 5; and
        // nullable FilterTypeSerializer at 14 and 15.
        return new KSerializer[]{stringSerializer, intSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(filterTypeSerializer), BuiltinSerializersKt.getNullable(filterTypeSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These locals hold each element until the constructor call, and seen collects one bit for
        // each element read.
        int seen;
        String dna;
        int id;
        double latitude;
        double longitude;
        String name;
        String description;
        String openTime;
        String closeTime;
        int areaCode;
        int placeCode;
        boolean sellKRW;
        boolean buyKRW;
        String url;
        String thumbnailUrl;
        FilterType tradingAreaType;
        FilterType industryType;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the decoder supplies every element in index order with no keys. Each
        // element is read once by its index, and the mask is set to 65535, all sixteen bits,
        // without per-element tracking.
        if (beginStructure.decodeSequentially()) {
            dna = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            latitude = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
            longitude = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable elements go through decodeNullableSerializableElement with no previous
            // value, so an explicit null in the input is stored as null.
            name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            description = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            openTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
            closeTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
            areaCode = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
            placeCode = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
            sellKRW = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
            buyKRW = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
            url = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
            thumbnailUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
            FilterTypeSerializer filterTypeSerializer = FilterTypeSerializer.INSTANCE;
            tradingAreaType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, filterTypeSerializer, null);
            industryType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, filterTypeSerializer, null);
            seen = 65535;
        } else {
            // Keyed mode starts from zero values and an empty mask, and elements may arrive in any
            // order. Any element not seen keeps its placeholder, but its bit stays clear, so the
            // constructor rejects the object.
            seen = 0;
            dna = null;
            id = 0;
            latitude = 0.0d;
            longitude = 0.0d;
            name = null;
            description = null;
            openTime = null;
            closeTime = null;
            areaCode = 0;
            placeCode = 0;
            sellKRW = false;
            buyKRW = false;
            url = null;
            thumbnailUrl = null;
            tradingAreaType = null;
            industryType = null;
            boolean reading = true;
            while (reading) {
                // Each call returns the index of the next key in the input, or -1 once the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dna = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        // Bits are powers of two by index: index 0 sets 1, index 1 sets 2, and so
                        // on up to index 15, which sets 32768. A repeated key sets the same bit
                        // again, and its later value replaces the earlier one.
                        seen |= 1;
                        break;
                    case 1:
                        id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        latitude = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        longitude = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed as the previous-value argument, which
                        // matters only when the name key repeats.
                        name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, name);
                        seen |= 16;
                        break;
                    case 5:
                        description = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        break;
                    case 6:
                        openTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        closeTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        areaCode = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        placeCode = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        sellKRW = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        buyKRW = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        url = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        thumbnailUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // Both filter types are decoded by FilterTypeSerializer and may be null;
                        // bit 16384 marks tradingAreaType and bit 32768 marks industryType.
                        tradingAreaType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, FilterTypeSerializer.INSTANCE, tradingAreaType);
                        seen |= 16384;
                        break;
                    case 15:
                        industryType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, FilterTypeSerializer.INSTANCE, industryType);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 does not belong to this descriptor and aborts
                        // decoding before any object is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before construction; the constructor's mask check is the only
        // place a missing element is detected.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the constructor: the mask first, then the fields in descriptor index
        // order.
        return new KioskLocation(seen, dna, id, latitude, longitude, name, description, openTime, closeTime, areaCode, placeCode, sellKRW, buyKRW, url, thumbnailUrl, tradingAreaType, industryType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a KioskLocation fails this cast with ClassCastException; after that,
        // the encoder and value are checked for null.
        KioskLocation kioskLocation = (KioskLocation) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(kioskLocation, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Writes every element in index order on each call, and the index used for each value must
        // match the descriptor and childSerializers.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, kioskLocation.dna);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, kioskLocation.id);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, kioskLocation.latitude);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, kioskLocation.longitude);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable elements go through encodeNullableSerializableElement with the serializer
        // that childSerializers lists for their index, so null is handed to the format rather than
        // skipped here.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, kioskLocation.name);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, kioskLocation.description);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, kioskLocation.openTime);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, kioskLocation.closeTime);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 8, kioskLocation.areaCode);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 9, kioskLocation.placeCode);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, kioskLocation.sellKRW);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, kioskLocation.buyKRW);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 12, kioskLocation.url);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 13, kioskLocation.thumbnailUrl);
        FilterTypeSerializer filterTypeSerializer = FilterTypeSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, filterTypeSerializer, kioskLocation.tradingAreaType);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, filterTypeSerializer, kioskLocation.industryType);
        // Closes the structure; every element write must happen between beginStructure and this
        // call.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // KioskLocation has no type parameters, so the library's default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
