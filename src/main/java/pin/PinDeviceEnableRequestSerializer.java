/*
 * kotlinx.serialization serializer for PinDeviceEnableRequest, which has one required string
 * element, device, at index 0. serialize writes that element inside a structure. deserialize reads
 * it either in one sequential pass or by looping over element indexes, builds a bit mask of what
 * it saw, and leaves the missing-field check to the request's mask constructor. The static block
 * creates the one shared instance and its descriptor.
 */
package pin;

import checks.Checks;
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

public final class PinDeviceEnableRequestSerializer implements GeneratedSerializer {

    public static final PinDeviceEnableRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: the string serializer for device.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String device = null;
        // Bit mask of the fields that were read.
        int seenFields;
        // A non-sequential decoder reports element indexes in any order and ends with -1
        // (CompositeDecoder.DECODE_DONE). Any index other than 0 is unknown and throws
        // UnknownFieldException.
        if (!compositeDecoder.decodeSequentially()) {
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    device = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Marks device as seen. If the input repeats the key, the later value
                    // overwrites the earlier one.
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            seenFields = mask;
        } else {
            // In sequential mode every element arrives in index order, so device is read directly
            // and marked seen with mask 1.
            device = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            seenFields = 1;
        }
        // The structure is closed before the object is built, so a missing device is reported only
        // after decoding has finished.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If device never appeared, mask 0 makes this constructor throw a missing-field exception.
        return new PinDeviceEnableRequest(seenFields, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinDeviceEnableRequest request = (PinDeviceEnableRequest) obj;
        Checks.checkNotNull(encoder, "encoder");
        Checks.checkNotNull(request, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes device as element 0. The descriptor marks it non-optional, so it is always
        // written.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, request.device);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        PinDeviceEnableRequestSerializer pinDeviceEnableRequestSerializer = new PinDeviceEnableRequestSerializer();
        INSTANCE = pinDeviceEnableRequestSerializer;
        // Takes the serial name, this serializer and an element count of 1. addElement with false
        // marks device as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PinDeviceEnableRequest", pinDeviceEnableRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
