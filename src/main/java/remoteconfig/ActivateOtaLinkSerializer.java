/*
 * Converts ActivateOtaLink to and from any kotlinx.serialization format through one shared
 * instance and one statically built descriptor. The descriptor has a single required element,
 * defaultValue, whose values StringValueSerializer handles. Decoding gathers that element together
 * with a bitmask of the elements that appeared, and passes both to the ActivateOtaLink
 * constructor, which enforces that the element is present. Encoding writes the one element back
 * inside a structure.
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

public final class ActivateOtaLinkSerializer implements GeneratedSerializer {
    public static final ActivateOtaLinkSerializer INSTANCE = new ActivateOtaLinkSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created first because it is passed in as the descriptor's owning serializer.
        // The element count of 1 matches the single addElement call below.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateOtaLink", INSTANCE, 1);
        // Passing false marks defaultValue as not optional, so formats treat it as a required key.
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
        // A sequential decoder supplies every element in declaration order, so element 0 is read
        // once and the mask is set to 1 without looping.
        if (beginStructure.decodeSequentially()) {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // A value of -1 ends the structure. Index 0 is the only known element, and any
                // other index throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If the key repeats, the value already read is passed as the previous value,
                    // and the last decoded result is kept.
                    stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, stringValue);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before construction. If defaultValue never appeared, the mask is
        // still 0 and the constructor's check throws after endStructure.
        beginStructure.endStructure(descriptor2);
        return new ActivateOtaLink(seenMask, stringValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivateOtaLink obj = (ActivateOtaLink) value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element 0 is the only element written. The begin, element, end order is what lets
        // formats nest the output correctly.
        beginStructure.encodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, obj.defaultValue);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
