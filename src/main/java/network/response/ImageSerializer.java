/*
 * Converts ImageViewItem to and from a structure of four non-null string elements: type, value,
 * width and height. The static block creates INSTANCE and a descriptor with the serial name
 * "IMAGE". deserialize fills four locals and a bitmask of the indices read, then builds an
 * ImageViewItem from them. serialize writes the same four fields in the same index order.
 */
package network.response;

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
import app.nav.ComposeHelpersKt;

public final class ImageSerializer implements GeneratedSerializer {

    public static final ImageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four entries, one per element, all the plain string serializer because no element is
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen;
        String type;
        String value;
        String width;
        String height;
        // On the sequential path the four strings arrive in index order and are read directly.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(desc, 0);
            value = input.decodeStringElement(desc, 1);
            width = input.decodeStringElement(desc, 2);
            height = input.decodeStringElement(desc, 3);
            // 15 is four set bits, covering indices 0 through 3.
            seen = 15;
        }
        else {
            boolean reading = true;
            // On the keyed path, a string that never appears stays null and its bit stays clear,
            // and the constructor receives both.
            type = null;
            value = null;
            width = null;
            height = null;
            seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Each index sets bit 1 << index: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // No previous value is passed here, so a repeated key simply replaces the
                        // string read earlier.
                        type = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        width = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        height = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0–3 or -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // For example, reading only type and width gives seen = 1 | 4 = 5.
        return new ImageViewItem(seen, type, value, width, height);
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
        CompositeEncoder output = encoder.beginStructure(descTmp);
        // The cast expects an ImageViewItem, the same type deserialize produces.
        ImageViewItem item = (ImageViewItem) value;
        // Fields are written in index order 0 to 3 to match the descriptor.
        output.encodeStringElement(descTmp, 0, item.type);
        output.encodeStringElement(descTmp, 1, item.value);
        output.encodeStringElement(descTmp, 2, item.width);
        output.encodeStringElement(descTmp, 3, item.height);
        output.endStructure(descTmp);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    static {
        ImageSerializer instance = new ImageSerializer();
        INSTANCE = instance;
        // "IMAGE" is the serial name, and 4 is the element count, which must match the addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("IMAGE", instance, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        descriptor = serialDescriptor;
    }
}
