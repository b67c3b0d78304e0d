/*
 * Encodes and decodes FileMakeLinkResponse as three required elements, dna, url and path, at
 * indices 0, 1 and 2. The static descriptor fixes names and indices, and childSerializers,
 * deserialize and serialize follow that order. dna goes through the enum serializer in
 * FileMakeLinkResponse.serializers, and both strings go through string element calls. Presence is
 * tracked in a bitmask that the response constructor checks.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import type.DnaType;

public final class FileMakeLinkResponseSerializer implements GeneratedSerializer {
    public static final FileMakeLinkResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = FileMakeLinkResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor; StringSerializer covers the two slots the shared array
        // leaves null.
        return new KSerializer[]{serializers[0], stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        FileMakeLinkResponseSerializer fileMakeLinkResponseSerializer = new FileMakeLinkResponseSerializer();
        INSTANCE = fileMakeLinkResponseSerializer;
        // Each element is added as non-optional, so all three are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.file.FileMakeLinkResponse", fileMakeLinkResponseSerializer, 3);
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("path", false);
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
        KSerializer[] kSerializerArr = FileMakeLinkResponse.serializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        DnaType dna = null;
        String url;
        String path;
        int seen1;
        // Sequential formats deliver elements in order, so each is read once and seen1 is set to 7
        // outright.
        if (decodeSequentially) {
            dna = (DnaType) beginStructure.decodeSerializableElement(desc, 0, kSerializerArr[0], null);
            url = beginStructure.decodeStringElement(desc, 1);
            path = beginStructure.decodeStringElement(desc, 2);
            seen1 = 7;
        } else {
            boolean flag = true;
            seen1 = 0;
            // The strings start null and stay null if their index never arrives; the constructor's
            // check then throws before they are stored.
            url = null;
            path = null;
            while (flag) {
                // -1 ends the loop; 0 to 2 each decode one element and set its bit, and any other
                // index throws UnknownFieldException. A repeated index overwrites the earlier
                // value.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        dna = (DnaType) beginStructure.decodeSerializableElement(desc, 0, kSerializerArr[0], dna);
                        seen1 |= 1;
                        break;
                    case 1:
                        url = beginStructure.decodeStringElement(desc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        path = beginStructure.decodeStringElement(desc, 2);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the element block opened by beginStructure on both decoding paths.
        beginStructure.endStructure(desc);
        // For input holding only dna and path, seen1 is 1 | 4 = 5, and 5 & 7 = 5 is not 7, so the
        // constructor reports url missing.
        return new FileMakeLinkResponse(seen1, dna, url, path);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileMakeLinkResponse value = (FileMakeLinkResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        KSerializer[] kSerializerArr = FileMakeLinkResponse.serializers;
        // Always writes all three elements in index order.
        beginStructure.encodeSerializableElement(desc, 0, kSerializerArr[0], value.dna);
        beginStructure.encodeStringElement(desc, 1, value.url);
        beginStructure.encodeStringElement(desc, 2, value.path);
        beginStructure.endStructure(desc);
    }
}
