/*
 * Encodes and decodes SpotOperatingHour as a structure of a required boolean, isSameTimeWeek, and
 * a required timeList. The timeList serializer sits at index 1 of SpotOperatingHour.serializers.
 * deserialize fills both values and a presence mask, either sequentially or by index, and hands
 * them to the SpotOperatingHour constructor. serialize writes both elements every time. Index 0 is
 * the boolean and index 1 the list in the descriptor, childSerializers, both decode paths and
 * serialize, and these must stay in step.
 */
package norlezo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpotOperatingHourSerializer implements GeneratedSerializer {
    public static final SpotOperatingHourSerializer INSTANCE = new SpotOperatingHourSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotOperatingHour",
                INSTANCE, 2);
        serialDescriptor.addElement("isSameTimeWeek", false);
        serialDescriptor.addElement("timeList", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = SpotOperatingHour.serializers;
        // The list serializer is the same reference held in the model's array, not a new one.
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object objDecodeSerializableElement;
        boolean booleanElement;
        int seen;
        PluginGeneratedSerialDescriptor descriptor = SpotOperatingHourSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = SpotOperatingHour.serializers;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            booleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 0);
            objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, serializerArr[1], null);
            // In sequential mode both elements are read in order, so seen is 3 (bits 0 and 1).
            seen = 3;
        } else {
            // reading is an int flag: nonzero keeps the loop going, and the end marker -1 sets it
            // to 0.
            int reading = 1;
            objDecodeSerializableElement = null;
            seen = 0;
            // false is only a placeholder. If the boolean never arrives, bit 0 stays clear (for
            // example seen 2), and the mask is passed on as it stands.
            booleanElement = false;
            while (reading != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    booleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Index 0 was handled above, so anything other than 1 here is an unknown
                    // element and fails decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list decoded so far as the previous value, in case timeList
                    // appears more than once.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, serializerArr[1], objDecodeSerializableElement);
                    seen |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The decoded object is cast to List; its contents come from the serializer at index 1.
        return new SpotOperatingHour(seen, booleanElement, (List) objDecodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SpotOperatingHour value = (SpotOperatingHour) o;
        PluginGeneratedSerialDescriptor descriptor = SpotOperatingHourSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // Both elements are always written, the boolean first and then the list, matching the
        // descriptor indices.
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 0, value.isSameTimeWeek);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, SpotOperatingHour.serializers[1], value.timeList);
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
