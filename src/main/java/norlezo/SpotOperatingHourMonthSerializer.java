/*
 * Encodes and decodes SpotOperatingHourMonth as a one-element structure holding a required
 * timeList, using the list serializer stored in SpotOperatingHourMonth.serializers[0]. The static
 * block creates the shared INSTANCE and its descriptor. deserialize records in a one-bit mask
 * whether timeList arrived and hands that mask to the SpotOperatingHourMonth constructor.
 * serialize always writes the list.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.nav.ComposeHelpersKt;

public final class SpotOperatingHourMonthSerializer implements GeneratedSerializer {
    public static final SpotOperatingHourMonthSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same array slot that deserialize and serialize read, so all three paths handle
        // timeList with one serializer.
        return new KSerializer[]{SpotOperatingHourMonth.serializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        Object timeList;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SpotOperatingHourMonth.serializers;
        // Sequential mode reads the single element directly and marks it present with seen = 1.
        if (beginStructure.decodeSequentially()) {
            seen = 1;
            timeList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
        } else {
            // Otherwise the loop accepts only index 0: -1 ends it and any other index throws
            // UnknownFieldException. If timeList never arrives, seen stays 0 and timeList stays
            // null.
            seen = 0;
            timeList = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The list decoded so far is passed as the previous value in case the key
                    // repeats.
                    timeList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], timeList);
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and the raw list go to the constructor together.
        return new SpotOperatingHourMonth(seen, (List) timeList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpotOperatingHourMonth spotOperatingHourMonth = (SpotOperatingHourMonth) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(spotOperatingHourMonth, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // timeList is required, so it is written without a default check.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SpotOperatingHourMonth.serializers[0], spotOperatingHourMonth.timeList);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        SpotOperatingHourMonthSerializer spotOperatingHourMonthSerializer = new SpotOperatingHourMonthSerializer();
        INSTANCE = spotOperatingHourMonthSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotOperatingHourMonth", spotOperatingHourMonthSerializer, 1);
        // false marks timeList as required; it is the only element, at index 0.
        pluginGeneratedSerialDescriptor.addElement("timeList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
