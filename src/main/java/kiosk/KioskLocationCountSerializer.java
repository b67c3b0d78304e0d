/*
 * Converts KioskLocationCount to and from any kotlinx.serialization format as a structure with a
 * single required int element named count. A static descriptor, built once when the class loads,
 * gives element index 0 to count. Both deserialize and serialize address the element by that
 * index. deserialize hands a presence mask to the KioskLocationCount constructor, which throws
 * when the element was not read.
 */
package kiosk;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KioskLocationCountSerializer implements GeneratedSerializer {
    public static final KioskLocationCountSerializer INSTANCE = new KioskLocationCountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.map.KioskLocationCount", INSTANCE, 1);
        // false marks the element as not optional, so a decoded record must contain it.
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in index order: IntSerializer for count.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int count;
        int seen;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the element arrives at index 0 without a key, so the mask is set to 1
        // directly.
        if (beginStructure.decodeSequentially()) {
            count = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            int decodedMask = 0;
            count = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal. Any index other than 0 is not part
                // of this descriptor and aborts decoding with UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    count = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    // A repeated key overwrites count with the later value while the mask stays 1.
                    // Input with no count leaves the mask at 0, so the constructor throws.
                    decodedMask |= 1;
                }
            }
            seen = decodedMask;
        }
        // Closes the structure opened above; it must pair with beginStructure before the result is
        // returned.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new KioskLocationCount(seen, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KioskLocationCount kioskLocationCount = (KioskLocationCount) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(kioskLocationCount, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, kioskLocationCount.count);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
