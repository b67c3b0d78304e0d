/*
 * Converts StopDetailResponse to and from kotlinx.serialization encoders and decoders, element by
 * element, using a 20-element descriptor built once in a static block. serialize writes every
 * required element and skips an optional one when it holds its default, unless the format asks for
 * defaults. deserialize either reads all 20 elements in order or loops over whatever indices the
 * decoder reports. While it reads, it records each index seen as a bit in a mask and passes that
 * mask to the StopDetailResponse constructor with the values. Element indices, the descriptor
 * order, the childSerializers() array and the mask bits must all stay in step.
 */
package norlezo;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;
import app.nav.ComposeHelpersKt;

/**
 * Used as a single shared instance, INSTANCE, which the descriptor also receives as its owning
 * serializer.
 */
public final class StopDetailResponseSerializer implements GeneratedSerializer {
    public static final StopDetailResponseSerializer INSTANCE = new StopDetailResponseSerializer();
    /**
     * Created once in the static block and shared by getDescriptor, serialize and deserialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 20 must match the number of addElement calls below, because each call takes
        // the next index from 0 to 19.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.StopDetailResponse", INSTANCE, 20);
        // The second argument marks whether an element is optional. Elements marked false here
        // (dna, noticeList, id, name, address, fileList, operatingHour, operatingHourMonth and
        // holiday) are written unconditionally by serialize.
        serialDesc.addElement("dna", false);
        serialDesc.addElement("noticeList", false);
        serialDesc.addElement("id", false);
        // Optional elements start here; each one is written only when it differs from its default
        // or the encoder wants defaults.
        serialDesc.addElement("type", true);
        serialDesc.addElement("category", true);
        serialDesc.addElement("state", true);
        serialDesc.addElement("benefit", true);
        serialDesc.addElement("name", false);
        serialDesc.addElement("address", false);
        serialDesc.addElement("mapNaver", true);
        serialDesc.addElement("mapGoogle", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("web", true);
        serialDesc.addElement("tel", true);
        serialDesc.addElement("note", true);
        serialDesc.addElement("booking", true);
        // The last four elements are required again, so the optional ones fall at indices 3 to 6
        // and 9 to 15.
        serialDesc.addElement("fileList", false);
        serialDesc.addElement("operatingHour", false);
        serialDesc.addElement("operatingHourMonth", false);
        serialDesc.addElement("holiday", false);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final StopDetailResponse o = (StopDetailResponse) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(o, "value");
        PluginGeneratedSerialDescriptor obj;
        // beginStructure opens the object, and endStructure at the end must close the same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(obj = descriptor);
        // Indices 0, 1, 3, 5 and 16 take their serializers from the model's shared array; the
        // other elements name their serializers inline.
        KSerializer[] childSerializers = StopDetailResponse.childSerializers;
        output.encodeSerializableElement(obj, 0, childSerializers[0], o.dna);
        output.encodeSerializableElement(obj, 1, childSerializers[1], o.noticeList);
        output.encodeIntElement(obj, 2, o.id);
        // type is left out when it equals SpotType.NULL and the encoder does not ask for defaults;
        // setting it to any other constant makes it written.
        if (output.shouldEncodeElementDefault(obj, 3) || o.type != SpotType.NULL) {
            output.encodeSerializableElement(obj, 3, childSerializers[3], o.type);
        }
        // Nullable optionals follow the same rule with null as the default, so a null category is
        // omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(obj, 4) || o.category != null) {
            output.encodeNullableSerializableElement(obj, 4, PassSpotCategoryResponseSerializer.INSTANCE, o.category);
        }
        // The default for state is SpotState.OPEN, so only other states are written by default.
        if (output.shouldEncodeElementDefault(obj, 5) || o.state != SpotState.OPEN) {
            output.encodeSerializableElement(obj, 5, childSerializers[5], o.state);
        }
        if (output.shouldEncodeElementDefault(obj, 6) || o.benefit != null) {
            output.encodeNullableSerializableElement(obj, 6, StringSerializer.INSTANCE, o.benefit);
        }
        // name and address use the primitive string call with no null check, so they are expected
        // to be non-null.
        output.encodeStringElement(obj, 7, o.name);
        output.encodeStringElement(obj, 8, o.address);
        if (output.shouldEncodeElementDefault(obj, 9) || o.mapNaver != null) {
            output.encodeNullableSerializableElement(obj, 9, StringSerializer.INSTANCE, o.mapNaver);
        }
        if (output.shouldEncodeElementDefault(obj, 10) || o.mapGoogle != null) {
            output.encodeNullableSerializableElement(obj, 10, StringSerializer.INSTANCE, o.mapGoogle);
        }
        if (output.shouldEncodeElementDefault(obj, 11) || o.description != null) {
            output.encodeNullableSerializableElement(obj, 11, StringSerializer.INSTANCE, o.description);
        }
        if (output.shouldEncodeElementDefault(obj, 12) || o.web != null) {
            output.encodeNullableSerializableElement(obj, 12, StringSerializer.INSTANCE, o.web);
        }
        if (output.shouldEncodeElementDefault(obj, 13) || o.tel != null) {
            output.encodeNullableSerializableElement(obj, 13, StringSerializer.INSTANCE, o.tel);
        }
        if (output.shouldEncodeElementDefault(obj, 14) || o.note != null) {
            output.encodeNullableSerializableElement(obj, 14, StringSerializer.INSTANCE, o.note);
        }
        if (output.shouldEncodeElementDefault(obj, 15) || o.booking != null) {
            output.encodeNullableSerializableElement(obj, 15, StringSerializer.INSTANCE, o.booking);
        }
        // Elements 16 to 19 are required and are always written, whatever their contents.
        output.encodeSerializableElement(obj, 16, childSerializers[16], o.fileList);
        output.encodeSerializableElement(obj, 17, SpotOperatingHourSerializer.INSTANCE, o.operatingHour);
        output.encodeSerializableElement(obj, 18, SpotOperatingHourMonthSerializer.INSTANCE, o.operatingHourMonth);
        output.encodeSerializableElement(obj, 19, SpotHolidaySerializer.instance, o.holiday);
        // Closes the structure that beginStructure opened above.
        output.endStructure(obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the library default for serializers that take no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = StopDetailResponse.childSerializers;
        // The position of each entry matches its descriptor index, and the optional strings and
        // category are wrapped with getNullable. Reordering this array without changing the
        // descriptor would pair elements with the wrong serializers.
        return new KSerializer[]{childSerializers[0], childSerializers[1], IntSerializer.INSTANCE, childSerializers[3], BuiltinSerializersKt.getNullable(PassSpotCategoryResponseSerializer.INSTANCE), childSerializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[16], SpotOperatingHourSerializer.INSTANCE, SpotOperatingHourMonthSerializer.INSTANCE, SpotHolidaySerializer.instance};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor localDesc;
        // The same descriptor is passed to every decode call and to endStructure, so indices
        // resolve against one element table.
        CompositeDecoder input = decoder.beginStructure(localDesc = descriptor);
        KSerializer[] localSerializers = StopDetailResponse.childSerializers;
        // Bit i is set once element i has been read; indices 0 to 19 use bits 1 to 0x80000.
        int localBitMask = 0;
        // Every field starts as null or 0. An element that never arrives keeps that value, and
        // only its clear bit in the mask shows that it was absent.
        DnaType localDna = null;
        List localNoticeList = null;
        int localId = 0;
        SpotType localType = null;
        PassSpotCategoryResponse localCategory = null;
        SpotState localState = null;
        String localBenefit = null;
        String localName = null;
        String localAddress = null;
        String localMapNaver = null;
        String localMapGoogle = null;
        String localDescription = null;
        String localWeb = null;
        String localTel = null;
        String localNote = null;
        String localBooking = null;
        List localFileList = null;
        SpotOperatingHour localOperatingHour = null;
        SpotOperatingHourMonth localOperatingHourMonth = null;
        SpotHoliday localHoliday = null;
        boolean reading = true;
        // Some formats declare that elements will follow in descriptor order, and then no index
        // lookup is needed.
        if (input.decodeSequentially()) {
            // all 20 fields are present in order
            localBitMask = 1048575;
            // 1048575 equals 0xFFFFF, which is 2 to the 20th minus 1, so bits 0 to 19 are all set.
            // A null previous value is passed here because each element is read exactly once.
            localDna = (DnaType) input.decodeSerializableElement(localDesc, 0, localSerializers[0], null);
            localNoticeList = (List) input.decodeSerializableElement(localDesc, 1, localSerializers[1], null);
            localId = input.decodeIntElement(localDesc, 2);
            localType = (SpotType) input.decodeSerializableElement(localDesc, 3, localSerializers[3], null);
            localCategory = (PassSpotCategoryResponse) input.decodeNullableSerializableElement(localDesc, 4, PassSpotCategoryResponseSerializer.INSTANCE, null);
            localState = (SpotState) input.decodeSerializableElement(localDesc, 5, localSerializers[5], null);
            localBenefit = (String) input.decodeNullableSerializableElement(localDesc, 6, StringSerializer.INSTANCE, null);
            localName = input.decodeStringElement(localDesc, 7);
            localAddress = input.decodeStringElement(localDesc, 8);
            localMapNaver = (String) input.decodeNullableSerializableElement(localDesc, 9, StringSerializer.INSTANCE, null);
            localMapGoogle = (String) input.decodeNullableSerializableElement(localDesc, 10, StringSerializer.INSTANCE, null);
            localDescription = (String) input.decodeNullableSerializableElement(localDesc, 11, StringSerializer.INSTANCE, null);
            localWeb = (String) input.decodeNullableSerializableElement(localDesc, 12, StringSerializer.INSTANCE, null);
            localTel = (String) input.decodeNullableSerializableElement(localDesc, 13, StringSerializer.INSTANCE, null);
            localNote = (String) input.decodeNullableSerializableElement(localDesc, 14, StringSerializer.INSTANCE, null);
            localBooking = (String) input.decodeNullableSerializableElement(localDesc, 15, StringSerializer.INSTANCE, null);
            localFileList = (List) input.decodeSerializableElement(localDesc, 16, localSerializers[16], null);
            localOperatingHour = (SpotOperatingHour) input.decodeSerializableElement(localDesc, 17, SpotOperatingHourSerializer.INSTANCE, null);
            localOperatingHourMonth = (SpotOperatingHourMonth) input.decodeSerializableElement(localDesc, 18, SpotOperatingHourMonthSerializer.INSTANCE, null);
            localHoliday = (SpotHoliday) input.decodeSerializableElement(localDesc, 19, SpotHolidaySerializer.instance, null);
        } else {
            // The indexed path handles any order and any subset of the elements; it runs until the
            // decoder signals the end.
            while (reading) {
                // Returns the descriptor index of the next element present in the input.
                final int index = input.decodeElementIndex(localDesc);
                switch (index) {
                    // -1 means no more elements are left, so the loop exits and the mask keeps
                    // only the bits that were set.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so an element that
                        // appears twice is decoded with the earlier result available.
                        localDna = (DnaType) input.decodeSerializableElement(localDesc, 0, localSerializers[0], localDna);
                        // Example: input holding only dna, id and name gives 0x1 | 0x4 | 0x80 =
                        // 0x85, which is 133.
                        localBitMask |= 0x1;
                        break;
                    }
                    case 1: {
                        localNoticeList = (List) input.decodeSerializableElement(localDesc, 1, localSerializers[1], localNoticeList);
                        localBitMask |= 0x2;
                        break;
                    }
                    case 2: {
                        // Primitive elements such as id and name are read directly and need no
                        // previous value.
                        localId = input.decodeIntElement(localDesc, 2);
                        localBitMask |= 0x4;
                        break;
                    }
                    case 3: {
                        localType = (SpotType) input.decodeSerializableElement(localDesc, 3, localSerializers[3], localType);
                        localBitMask |= 0x8;
                        break;
                    }
                    case 4: {
                        localCategory = (PassSpotCategoryResponse) input.decodeNullableSerializableElement(localDesc, 4, PassSpotCategoryResponseSerializer.INSTANCE, localCategory);
                        localBitMask |= 0x10;
                        break;
                    }
                    case 5: {
                        localState = (SpotState) input.decodeSerializableElement(localDesc, 5, localSerializers[5], localState);
                        localBitMask |= 0x20;
                        break;
                    }
                    case 6: {
                        localBenefit = (String) input.decodeNullableSerializableElement(localDesc, 6, StringSerializer.INSTANCE, localBenefit);
                        localBitMask |= 0x40;
                        break;
                    }
                    case 7: {
                        localName = input.decodeStringElement(localDesc, 7);
                        localBitMask |= 0x80;
                        break;
                    }
                    case 8: {
                        localAddress = input.decodeStringElement(localDesc, 8);
                        localBitMask |= 0x100;
                        break;
                    }
                    case 9: {
                        localMapNaver = (String) input.decodeNullableSerializableElement(localDesc, 9, StringSerializer.INSTANCE, localMapNaver);
                        localBitMask |= 0x200;
                        break;
                    }
                    case 10: {
                        localMapGoogle = (String) input.decodeNullableSerializableElement(localDesc, 10, StringSerializer.INSTANCE, localMapGoogle);
                        localBitMask |= 0x400;
                        break;
                    }
                    case 11: {
                        localDescription = (String) input.decodeNullableSerializableElement(localDesc, 11, StringSerializer.INSTANCE, localDescription);
                        localBitMask |= 0x800;
                        break;
                    }
                    case 12: {
                        localWeb = (String) input.decodeNullableSerializableElement(localDesc, 12, StringSerializer.INSTANCE, localWeb);
                        localBitMask |= 0x1000;
                        break;
                    }
                    case 13: {
                        localTel = (String) input.decodeNullableSerializableElement(localDesc, 13, StringSerializer.INSTANCE, localTel);
                        localBitMask |= 0x2000;
                        break;
                    }
                    case 14: {
                        localNote = (String) input.decodeNullableSerializableElement(localDesc, 14, StringSerializer.INSTANCE, localNote);
                        localBitMask |= 0x4000;
                        break;
                    }
                    case 15: {
                        localBooking = (String) input.decodeNullableSerializableElement(localDesc, 15, StringSerializer.INSTANCE, localBooking);
                        localBitMask |= 0x8000;
                        break;
                    }
                    case 16: {
                        // The list value read here replaces localFileList, which was passed in as
                        // the previous value.
                        localFileList = (List) input.decodeSerializableElement(localDesc, 16, localSerializers[16], localFileList);
                        localBitMask |= 0x10000;
                        break;
                    }
                    case 17: {
                        localOperatingHour = (SpotOperatingHour) input.decodeSerializableElement(localDesc, 17, SpotOperatingHourSerializer.INSTANCE, localOperatingHour);
                        localBitMask |= 0x20000;
                        break;
                    }
                    case 18: {
                        localOperatingHourMonth = (SpotOperatingHourMonth) input.decodeSerializableElement(localDesc, 18, SpotOperatingHourMonthSerializer.INSTANCE, localOperatingHourMonth);
                        localBitMask |= 0x40000;
                        break;
                    }
                    case 19: {
                        localHoliday = (SpotHoliday) input.decodeSerializableElement(localDesc, 19, SpotHolidaySerializer.instance, localHoliday);
                        // 0x80000 is bit 19, the highest bit in the full mask of 1048575.
                        localBitMask |= 0x80000;
                        break;
                    }
                    // Any index outside 0 to 19 stops decoding with an exception that carries that
                    // index.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // The structure is closed before the object is built, on both the sequential and the
        // looped path.
        input.endStructure(localDesc);
        // The arguments follow descriptor order after the mask, so the constructor receives each
        // value next to the bit that says whether it was decoded.
        return new StopDetailResponse(localBitMask, localDna, localNoticeList, localId, localType, localCategory, localState,
                localBenefit, localName, localAddress, localMapNaver, localMapGoogle, localDescription, localWeb, localTel,
                localNote, localBooking, localFileList, localOperatingHour, localOperatingHourMonth, localHoliday);
    }
}
