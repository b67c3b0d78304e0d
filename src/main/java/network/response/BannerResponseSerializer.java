/*
 * Converts BannerResponse to and from any kotlinx.serialization format as a structure of eleven
 * indexed elements: 0 dna, 1 id, 2 timeout, and 3 through 10 nullable strings. The static block
 * creates the one INSTANCE and then the descriptor that fixes each element's name and index.
 * childSerializers, deserialize and serialize all rely on that same index order. deserialize reads
 * the elements into locals, keeps a bitmask of the indices it read, and passes the mask and the
 * values to the BannerResponse constructor. serialize writes every element in index order between
 * beginStructure and endStructure.
 */
package network.response;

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
import app.nav.ComposeHelpersKt;
import type.DnaType;

public final class BannerResponseSerializer implements GeneratedSerializer {

    /**
     * Assigned once in the static block, before the descriptor is built, because the descriptor's
     * constructor takes this instance.
     */
    public static final BannerResponseSerializer INSTANCE;
    /**
     * Every encode and decode call passes this descriptor so the format can map an index to its
     * element name.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be the serializer for element i, so this array has to be reordered together
        // with the addElement calls. Element 0 reuses BannerResponse's own cached field
        // serializer, wrapped as nullable.
        KSerializer[] childSerializers = BannerResponse.fieldSerializers;
        // One StringSerializer is wrapped as nullable for each of the eight text elements, 3
        // through 10. id and timeout use the plain int and long serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]),
                                 IntSerializer.INSTANCE,
                                 LongSerializer.INSTANCE,
                                 BuiltinSerializersKt.getNullable(stringSerializer),
                                 BuiltinSerializersKt.getNullable(stringSerializer),
                                 BuiltinSerializersKt.getNullable(stringSerializer),
                                 BuiltinSerializersKt.getNullable(stringSerializer),
                                 BuiltinSerializersKt.getNullable(stringSerializer),
                                 BuiltinSerializersKt.getNullable(stringSerializer),
                                 BuiltinSerializersKt.getNullable(stringSerializer),
                                 BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the object, and endStructure must close it on both read paths
        // before the result is built.
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = BannerResponse.fieldSerializers;
        DnaType dna;
        int id;
        long timeout;
        String title;
        String body;
        String link;
        String imageFront;
        String imageBack;
        String color;
        String titleColor;
        String bodyColor;
        int seen;
        // When the format decodes sequentially, elements arrive in index order with none skipped,
        // so each one is read directly without asking which comes next.
        if (input.decodeSequentially()) {
            // null as the last argument means there is no earlier value for the format to build
            // on.
            dna = (DnaType) input.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], null);
            id = input.decodeIntElement(desc, 1);
            timeout = input.decodeLongElement(desc, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            body = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            link = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            imageFront = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            imageBack = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            color = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            titleColor = input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
            bodyColor = input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
            // 2047 is eleven set bits (2^11 − 1), one per element, recording that all eleven were
            // read.
            seen = 2047;
        }
        else {
            // Otherwise the format names each element as it arrives, in any order and possibly
            // with some left out. These defaults are what the constructor receives for any element
            // that never appears.
            boolean reading = true;
            timeout = 0L;
            id = 0;
            dna = null;
            title = null;
            body = null;
            link = null;
            imageFront = null;
            imageBack = null;
            color = null;
            titleColor = null;
            bodyColor = null;
            // The mask starts empty, and reading element i sets bit 1 << i.
            seen = 0;
            while (reading) {
                // decodeElementIndex returns the index of the next element, or -1 once the
                // structure has no more.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if the same key
                        // appears again the format can build on the earlier read.
                        dna = (DnaType) input.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], dna);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timeout = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        body = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, body);
                        seen |= 16;
                        break;
                    case 5:
                        link = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, link);
                        seen |= 32;
                        break;
                    case 6:
                        imageFront = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageFront);
                        seen |= 64;
                        break;
                    case 7:
                        imageBack = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, imageBack);
                        seen |= 128;
                        break;
                    case 8:
                        color = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, color);
                        seen |= 256;
                        break;
                    case 9:
                        titleColor = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, titleColor);
                        seen |= 512;
                        break;
                    case 10:
                        bodyColor = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, bodyColor);
                        seen |= 1024;
                        break;
                    // An index outside 0–10 has no matching field, so decoding stops with
                    // UnknownFieldException instead of silently skipping it.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // seen goes to the constructor along with the values as the record of which elements were
        // read. For example, input holding only id and title ends with seen = 2 | 8 = 10.
        return new BannerResponse(seen, dna, id, timeout, title, body, link, imageFront, imageBack, color, titleColor, bodyColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descTmp = descriptor;
        // The composite encoder from beginStructure writes all eleven elements and is closed by
        // endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(descTmp);
        // The cast expects a BannerResponse; a value of any other type fails here with
        // ClassCastException.
        BannerResponse response = (BannerResponse) value;
        // dna goes through the same field serializer that deserialize uses, so encoding and
        // decoding agree on its form.
        output.encodeNullableSerializableElement(descTmp, 0, BannerResponse.fieldSerializers[0], response.dna);
        output.encodeIntElement(descTmp, 1, response.id);
        output.encodeLongElement(descTmp, 2, response.timeout);
        // Every string element is written, including nulls; the nullable encode call leaves it to
        // the format how a null is represented.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descTmp, 3, stringSerializer, response.title);
        output.encodeNullableSerializableElement(descTmp, 4, stringSerializer, response.body);
        output.encodeNullableSerializableElement(descTmp, 5, stringSerializer, response.link);
        output.encodeNullableSerializableElement(descTmp, 6, stringSerializer, response.imageFront);
        output.encodeNullableSerializableElement(descTmp, 7, stringSerializer, response.imageBack);
        output.encodeNullableSerializableElement(descTmp, 8, stringSerializer, response.color);
        output.encodeNullableSerializableElement(descTmp, 9, stringSerializer, response.titleColor);
        output.encodeNullableSerializableElement(descTmp, 10, stringSerializer, response.bodyColor);
        output.endStructure(descTmp);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default, since this serializer supplies no type-parameter
        // serializers of its own.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    static {
        // The instance has to exist first because the descriptor constructor below takes it.
        BannerResponseSerializer instance = new BannerResponseSerializer();
        INSTANCE = instance;
        // The string is the serial name, and 11 is the element count, which must match the number
        // of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.BannerResponse", instance, 11);
        // The order of the addElement calls fixes each name's index, from dna at 0 to bodyColor at
        // 10. false marks each element as not optional.
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("timeout", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("body", false);
        serialDescriptor.addElement("link", false);
        serialDescriptor.addElement("imageFront", false);
        serialDescriptor.addElement("imageBack", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("titleColor", false);
        serialDescriptor.addElement("bodyColor", false);
        descriptor = serialDescriptor;
    }
}
