/*
 * Serializes and deserializes EnablePhoneNumber through one shared serializer instance and a
 * descriptor built once in a static block. The descriptor declares a single required element,
 * defaultValue, whose encoding StringValueSerializer handles. Decoding reads that element while
 * tracking in a bitmask whether it appeared, then calls the EnablePhoneNumber constructor, which
 * enforces presence. Encoding writes the element within a begin/end structure pair.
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

public final class EnablePhoneNumberSerializer implements GeneratedSerializer {
    public static final EnablePhoneNumberSerializer INSTANCE = new EnablePhoneNumberSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must already exist here because the descriptor is given it as its serializer.
        // The count 1 matches the one element added next.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.EnablePhoneNumber", INSTANCE, 1);
        // false means defaultValue is not optional and is reported as required.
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
        // Sequential decoding means all elements arrive in order, so element 0 is read once and
        // seenMask is set to 1 directly.
        if (beginStructure.decodeSequentially()) {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop, 0 decodes defaultValue, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value for a repeated key,
                    // and the latest decoded value wins.
                    stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, stringValue);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed first. If no defaultValue was read, seenMask stays 0 and the
        // constructor then throws a missing-field exception.
        beginStructure.endStructure(descriptor2);
        return new EnablePhoneNumber(seenMask, stringValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnablePhoneNumber obj = (EnablePhoneNumber) value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // defaultValue is the one element written, and the begin, write, end order is required for
        // the format to frame it.
        beginStructure.encodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, obj.defaultValue);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
