/*
 * Converts FirstTab to and from kotlinx.serialization formats through one singleton and a
 * descriptor created once in a static block. The descriptor holds a single required element,
 * defaultValue, encoded by StringValueSerializer. Decoding accumulates the element's value and a
 * bitmask of seen elements, then passes both to the FirstTab constructor. Encoding writes the
 * element inside a structure.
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

public final class FirstTabSerializer implements GeneratedSerializer {
    public static final FirstTabSerializer INSTANCE = new FirstTabSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes INSTANCE as its owner, so INSTANCE is declared first. The element
        // count of 1 matches the single addElement call.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.FirstTab", INSTANCE, 1);
        // false declares defaultValue required rather than optional.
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
        // When the format decodes sequentially, element 0 is guaranteed present, so it is read
        // without a loop and the mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 signals the end. Only index 0 is accepted, and other indices throw
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // On a repeated index 0 the earlier value is supplied as the previous value,
                    // and the newer result overwrites it.
                    stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, stringValue);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure precedes construction, so the FirstTab constructor sees the final mask. A
        // mask of 0 means the element never arrived.
        beginStructure.endStructure(descriptor2);
        return new FirstTab(seenMask, stringValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirstTab obj = (FirstTab) value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Only element 0 is encoded, between the structure's begin and end calls.
        beginStructure.encodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, obj.defaultValue);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
