/*
 * Converts a catch-phrase response model to and from kotlinx.serialization formats as six elements
 * in a fixed index order. They are a nullable DnaType dna, an int rank, a required title string,
 * and three nullable strings: body, link and image. The dna element uses the serializer kept at
 * slot 0 of CatchPhraseResponse.serializers, and the other elements use the built-in int and
 * string serializers. Decoding records each element it reads in a bit mask and passes that mask
 * first to the model's constructor, with rank placed ahead of dna. Serializing writes every
 * element in index order.
 */
package network.response;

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
import app.nav.ComposeHelpersKt;

public final class CatchPhraseResponseSerializer implements GeneratedSerializer {

    /**
     * Initialized in its declaration, before the static block, so the descriptor built there
     * receives a non-null serializer.
     */
    public static final CatchPhraseResponseSerializer instance = new CatchPhraseResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Nullable elements are wrapped with getNullable so a format can carry an explicit null.
     * Entries 0 and 3 to 5 are wrapped, while rank and title are not.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr = CatchPhraseResponse.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializerArr[0]), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        int rank;
        DnaType dna;
        int mask;
        String image;
        String body;
        String link;
        String title;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads all six elements in order with no previous values, then mask 63
        // (binary 111111) marks every one as present.
        if (beginStructure.decodeSequentially()) {
            DnaType decodedDna = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CatchPhraseResponse.serializers[0], null);
            int decodeIntElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedBody = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            String decodedLink = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            String decodedImage = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            dna = decodedDna;
            rank = decodeIntElement;
            body = decodedBody;
            link = decodedLink;
            image = decodedImage;
            title = decodeStringElement;
            mask = 63;
        } else {
            DnaType decodedDna = null;
            String decodedTitle = null;
            String decodedBody = null;
            String decodedLink = null;
            String decodedImage = null;
            // If their elements are missing from the input, rank stays 0 and the object locals
            // stay null.
            rank = 0;
            mask = 0;
            boolean decoding = true;
            // each bit of mask marks an element that was present in the input
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // decodedDna is passed back as previousValue, so a second dna entry is
                        // given the value decoded earlier.
                        decodedDna = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CatchPhraseResponse.serializers[0], decodedDna);
                        mask |= 1;
                        continue;
                    case 1:
                        // rank and title use primitive decode calls because they cannot be null.
                        rank = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        decodedTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        decodedBody = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, decodedBody);
                        mask |= 8;
                        continue;
                    case 4:
                        decodedLink = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, decodedLink);
                        mask |= 16;
                        continue;
                    case 5:
                        decodedImage = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, decodedImage);
                        mask |= 32;
                        continue;
                    // Indices outside 0 to 5 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // For example, input with only rank and title sets bits 2 and 4, giving mask 6, and
            // leaves dna, body, link and image null.
            dna = decodedDna;
            image = decodedImage;
            body = decodedBody;
            link = decodedLink;
            title = decodedTitle;
        }
        // endStructure runs after either decoding path so the decoder can finish the structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor's argument order differs from element order: mask, rank, then dna,
        // title, body, link, image.
        return new CatchPhraseResponse(mask, rank, dna, title, body, link, image);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CatchPhraseResponse catchPhraseResponse = (CatchPhraseResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(catchPhraseResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // dna, body, link and image may be null and go through encodeNullableSerializableElement.
        // rank and title are written with the non-null element calls.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CatchPhraseResponse.serializers[0], catchPhraseResponse.dna);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, catchPhraseResponse.rank);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, catchPhraseResponse.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, catchPhraseResponse.body);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, catchPhraseResponse.link);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, catchPhraseResponse.image);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The element count of 6 must equal the number of addElement calls, and their order fixes
        // the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.WeatherResponse.CatchPhraseResponse", instance, 6);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
