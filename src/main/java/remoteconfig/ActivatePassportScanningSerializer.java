/*
 * Encodes and decodes ActivatePassportScanning through a singleton serializer and a descriptor
 * built once in a static block. The descriptor lists one required element, defaultValue, which is
 * delegated to StringValueSerializer. Decoding records each element it sees in a bitmask and hands
 * the bitmask and the value to the ActivatePassportScanning constructor, which rejects input
 * missing the element. Encoding opens a structure, writes that one element, and closes it.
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

public final class ActivatePassportScanningSerializer implements GeneratedSerializer {
    public static final ActivatePassportScanningSerializer INSTANCE = new ActivatePassportScanningSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor receives INSTANCE as its generated serializer and is sized for exactly
        // one element, matching the one addElement call.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivatePassportScanning", INSTANCE, 1);
        // The false flag declares the element non-optional, so it is reported as required.
        descriptor.addElement("defaultValue", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element's serializer is listed at the same index, 0, that the descriptor assigns to
        // defaultValue.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StringValue stringValue = null;
        int seenMask;
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the format guarantees ordered, complete input, so index 0 is decoded
        // directly with no previous value and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Loop until -1 marks the end. Index 0 fills defaultValue, and any other index
                // aborts with UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Each time index 0 arrives, the earlier value is handed back as the previous
                    // value, and the newest result replaces it.
                    stringValue = (StringValue) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, stringValue);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs before the constructor, so a missing field leaves seenMask at 0 and
        // surfaces as a missing-field exception only after the structure is closed.
        beginStructure.endStructure(descriptor2);
        return new ActivatePassportScanning(seenMask, stringValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivatePassportScanning obj = (ActivatePassportScanning) value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes only element 0, between beginStructure and endStructure.
        beginStructure.encodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, obj.defaultValue);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
