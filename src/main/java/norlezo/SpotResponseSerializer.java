/*
 * Reads and writes SpotResponse with kotlinx.serialization as a structure of nine elements indexed
 * 0 to 8: dna, id, type, category, name, mapNaver, mapGoogle, state and image. The static block
 * builds the single instance and its descriptor, and childSerializers lists per-element
 * serializers in that index order. deserialize tracks which elements arrived in a bit mask passed
 * to the SpotResponse constructor, and serialize skips optional elements that still hold their
 * defaults. Element indices, mask bits and the order of the addElement calls must stay aligned
 * across all three methods.
 */
package norlezo;

import runtime.Intrinsics;

import type.DnaType;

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

public final class SpotResponseSerializer implements GeneratedSerializer {
    public static final SpotResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpotResponseSerializer brivevan2SpotResponseSerializer = new SpotResponseSerializer();
        INSTANCE = brivevan2SpotResponseSerializer;
        // The 9 is the element count; each addElement call takes the next index, and its flag
        // marks the element optional, so dna and category are required and the other seven may be
        // absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotResponse", brivevan2SpotResponseSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("mapNaver", true);
        pluginGeneratedSerialDescriptor.addElement("mapGoogle", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0, 2 and 7 reuse SpotResponse's own serializer array for dna, type and state;
        // mapNaver and mapGoogle are wrapped as nullable strings, while name and image are plain
        // strings.
        KSerializer[] kSerializerArr = SpotResponse.childSerializers;
        return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE, kSerializerArr[2], PassSpotCategoryResponseSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[7], StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DnaType dna;
        int id;
        SpotType type;
        PassSpotCategoryResponse category;
        String name;
        String mapNaver;
        String mapGoogle;
        SpotState state;
        String image;
        int seen;
        Intrinsics.C(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = SpotResponse.childSerializers;
        // When the decoder promises every element in index order, all nine are read straight
        // through without the index loop.
        if (beginStructure.decodeSequentially()) {
            dna = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            type = (SpotType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
            category = (PassSpotCategoryResponse) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, PassSpotCategoryResponseSerializer.INSTANCE, null);
            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            mapNaver = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            mapGoogle = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
            state = (SpotState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], null);
            image = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
            // all nine elements were read
            seen = 511;
        } else {
            // Otherwise elements may come in any order or be missing, so each starts empty and
            // seen starts at 0, gaining one bit per element read.
            dna = null;
            id = 0;
            type = null;
            category = null;
            name = null;
            mapNaver = null;
            mapGoogle = null;
            state = null;
            image = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex gives the next element present in the input; -1 means no more
                // elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is handed back in, so if the same element appears
                        // twice the decoder can merge or replace it instead of starting from
                        // nothing.
                        dna = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dna);
                        // Element k sets bit 1 << k: dna is 1, category 8, image 256; if only dna
                        // and category arrive, seen ends as 9.
                        seen |= 1;
                        break;
                    case 1:
                        id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (SpotType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        category = (PassSpotCategoryResponse) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, PassSpotCategoryResponseSerializer.INSTANCE, category);
                        seen |= 8;
                        break;
                    case 4:
                        name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        mapNaver = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, mapNaver);
                        seen |= 32;
                        break;
                    case 6:
                        mapGoogle = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, mapGoogle);
                        seen |= 64;
                        break;
                    case 7:
                        state = (SpotState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], state);
                        seen |= 128;
                        break;
                    case 8:
                        image = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is not part of the descriptor and stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure closes what beginStructure opened; it runs after both paths, before the
        // object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // seen goes to SpotResponse alongside the values, so absent elements can be told apart
        // from ones decoded as null or 0.
        return new SpotResponse(seen, dna, id, type, category, name, mapNaver, mapGoogle, state, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpotResponse spotResponse = (SpotResponse) obj;
        // Both the encoder and the cast value go through Intrinsics.C before anything is written.
        Intrinsics.C(encoder, "encoder");
        Intrinsics.C(spotResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = SpotResponse.childSerializers;
        // dna is required, so it is written with no default check; category below is likewise
        // always written.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], spotResponse.dna);
        // An optional element is written only when the format asks for defaults or the value
        // differs from its default; here an id of 0 is left out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || spotResponse.id != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, spotResponse.id);
        }
        // Default checks for the rest: type against SpotType.NULL, name and image against the
        // empty string, the two map strings against null, and state against SpotState.OPEN.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || spotResponse.type != SpotType.NULL) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], spotResponse.type);
        }
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, PassSpotCategoryResponseSerializer.INSTANCE, spotResponse.category);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(spotResponse.name, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, spotResponse.name);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || spotResponse.mapNaver != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, spotResponse.mapNaver);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || spotResponse.mapGoogle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, spotResponse.mapGoogle);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || spotResponse.state != SpotState.OPEN) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], spotResponse.state);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !Intrinsics.areEqual(spotResponse.image, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, spotResponse.image);
        }
        // Closes the structure after the last element, pairing the beginStructure call above.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns whatever the GeneratedSerializer default yields for type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
