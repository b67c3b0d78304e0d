/*
 * Converts SpotFile to and from three string elements, url, width and height, all of them required
 * in the descriptor. deserialize builds a three-bit presence mask, through either a sequential
 * read or an index loop, and passes it to the SpotFile constructor. serialize always writes all
 * three strings in index order.
 */
package norlezo;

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

public final class SpotFileSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there receives a non-null
     * reference to this serializer.
     */
    public static final SpotFileSerializer INSTANCE = new SpotFileSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each addElement passes false, so no element is optional. width and height are carried as
        // strings, like url.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotFile", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String url;
        String width;
        String height;
        int seen;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential formats supply all three elements in order, so seen becomes 7 (bits 1, 2 and
        // 4).
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            width = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            height = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            seen = 7;
        } else {
            // Otherwise each value starts as null and is set only when its index arrives. For
            // example, input with only url and height ends with seen = 1 | 4 = 5 and width still
            // null.
            url = null;
            height = null;
            width = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop and indices 0 and 1 are handled first. Any index other than 2
                // then throws UnknownFieldException, so the final branch reads height.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    width = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    height = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SpotFile(seen, url, width, height);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all three strings with no skipping of default values, so every encoded SpotFile
     * carries url, width and height.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SpotFile spotFile = (SpotFile) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(spotFile, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, spotFile.url);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, spotFile.width);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, spotFile.height);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
