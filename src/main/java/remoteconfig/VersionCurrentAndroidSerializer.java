/*
 * Encodes and decodes VersionCurrentAndroid through one shared serializer and a descriptor built
 * once in a static block. The descriptor declares one required element, defaultValue, serialized
 * by StringValueSerializer. Decoding collects that element's value and a presence bitmask and
 * passes them to the VersionCurrentAndroid constructor, which enforces that the element was seen.
 * Encoding writes the one element inside a structure.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.nav.ComposeHelpersKt;

public final class VersionCurrentAndroidSerializer implements GeneratedSerializer {
    public static final VersionCurrentAndroidSerializer INSTANCE = new VersionCurrentAndroidSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is passed as the descriptor's serializer, so it is initialized first. The size
        // 1 matches the single element added below.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.VersionCurrentAndroid", INSTANCE, 1);
        // false marks the element non-optional, so defaultValue counts as required.
        descriptor.addElement("defaultValue", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StringValue stringValue = null;
        int seenMask;
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A sequential decoder yields all elements in order, so element 0 is decoded once and the
        // mask is fixed at 1.
        if (beginStructure.decodeSequentially()) {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // The loop stops on -1. Index 0 decodes defaultValue, and anything else raises
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value already held is passed along as the previous value if the key
                    // repeats, and the last decoded value is kept.
                    stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, stringValue);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs before construction. A mask still at 0 makes the constructor throw
        // only after the structure is closed.
        beginStructure.endStructure(descriptor2);
        return new VersionCurrentAndroid(seenMask, stringValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersionCurrentAndroid obj = (VersionCurrentAndroid) value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes element 0 only, and it must sit between beginStructure and endStructure.
        beginStructure.encodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, obj.defaultValue);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
