/*
 * Encodes and decodes FileMakeLinkRequest as a structure of three required elements, type,
 * mediaType and fileSize, at indices 0, 1 and 2. The static descriptor fixes those names and
 * indices, and childSerializers, deserialize and serialize all follow that order, taking the enum
 * serializers from FileMakeLinkRequest.serializers. Decoding records which elements arrived in a
 * bitmask that the request constructor then checks, so a missing element is reported there rather
 * than here.
 */
package network.file;

import app.nav.ComposeHelpersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FileMakeLinkRequestSerializer implements GeneratedSerializer {
    public static final FileMakeLinkRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = FileMakeLinkRequest.serializers;
        // Order must match the descriptor; slot 2 uses LongSerializer because the shared array
        // holds null there.
        return new KSerializer[]{serializers[0], serializers[1], LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        FileMakeLinkRequestSerializer fileMakeLinkRequestSerializer = new FileMakeLinkRequestSerializer();
        INSTANCE = fileMakeLinkRequestSerializer;
        // Three elements, each added with optional set to false, so every one must be present when
        // decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.file.FileMakeLinkRequest", fileMakeLinkRequestSerializer, 3);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("mediaType", false);
        serialDescriptor.addElement("fileSize", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] kSerializerArr = FileMakeLinkRequest.serializers;
        // When the format promises elements in order, all three are read directly and seen1 is set
        // to 7 without any per-element tracking.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        FileMakeLinkType type = null;
        FileMakeLinkMediaType mediaType;
        long fileSize;
        int seen1;
        if (decodeSequentially) {
            type = (FileMakeLinkType) beginStructure.decodeSerializableElement(desc, 0, kSerializerArr[0], null);
            mediaType = (FileMakeLinkMediaType) beginStructure.decodeSerializableElement(desc, 1, kSerializerArr[1], null);
            fileSize = beginStructure.decodeLongElement(desc, 2);
            seen1 = 7;
        } else {
            // These defaults only matter until the matching index is read; an unread fileSize
            // stays 0, but its bit stays clear.
            fileSize = 0L;
            boolean flag = true;
            seen1 = 0;
            mediaType = null;
            while (flag) {
                // -1 ends the structure; indices 0 to 2 each read one element and set its bit, and
                // anything else throws UnknownFieldException. A repeated index overwrites the
                // earlier value.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        type = (FileMakeLinkType) beginStructure.decodeSerializableElement(desc, 0, kSerializerArr[0], type);
                        seen1 |= 1;
                        break;
                    case 1:
                        mediaType = (FileMakeLinkMediaType) beginStructure.decodeSerializableElement(desc, 1, kSerializerArr[1], mediaType);
                        seen1 |= 2;
                        break;
                    case 2:
                        fileSize = beginStructure.decodeLongElement(desc, 2);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(desc);
        // The constructor rejects incomplete input: if only type and mediaType arrived, seen1 is 1
        // | 2 = 3, and the missing-field exception reports the absent element.
        return new FileMakeLinkRequest(seen1, type, mediaType, fileSize);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileMakeLinkRequest value = (FileMakeLinkRequest) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        KSerializer[] kSerializerArr = FileMakeLinkRequest.serializers;
        // All three elements are written in index order every time; none is skipped.
        beginStructure.encodeSerializableElement(desc, 0, kSerializerArr[0], value.type);
        beginStructure.encodeSerializableElement(desc, 1, kSerializerArr[1], value.mediaType);
        beginStructure.encodeLongElement(desc, 2, value.fileSize);
        beginStructure.endStructure(desc);
    }
}
