/*
 * Reads and writes SpotTimeMonth as a four-element structure in which startMonth, workTime and
 * endMonth are required and lastTime is optional and nullable. deserialize either reads all four
 * in order or loops over element indexes. Either way it records each element in a bit mask, which
 * goes to SpotTimeMonth's constructor together with the values. serialize always writes the first
 * three elements and writes lastTime only when it is set or when the encoder asks for defaults.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotTimeMonthSerializer implements GeneratedSerializer {
    public static final SpotTimeMonthSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpotTimeMonthSerializer spotTimeMonthSerializer = new SpotTimeMonthSerializer();
        INSTANCE = spotTimeMonthSerializer;
        // The descriptor names four elements. The order of addElement calls gives the indexes used
        // below, and false marks the first three as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotTimeMonth", spotTimeMonthSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("startMonth", false);
        pluginGeneratedSerialDescriptor.addElement("workTime", false);
        pluginGeneratedSerialDescriptor.addElement("endMonth", false);
        pluginGeneratedSerialDescriptor.addElement("lastTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = SpotTimeMonth.fieldSerializers;
        // startMonth and endMonth take their MonthCode serializers from
        // SpotTimeMonth.fieldSerializers at 0 and 2. workTime is a plain string and lastTime a
        // nullable one.
        return new KSerializer[]{fieldSerializers[0], StringSerializer.INSTANCE, fieldSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = SpotTimeMonth.fieldSerializers;
        MonthCode startMonth = null;
        String lastTime = null;
        MonthCode endMonth = null;
        String workTime = null;
        // Each bit marks an element that was read from the input.
        int seenMask = 0;
        // Sequential mode reads all four elements in index order, so seenMask is 15 with all four
        // bits set.
        if (beginStructure.decodeSequentially()) {
            startMonth = (MonthCode) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], null);
            workTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            endMonth = (MonthCode) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], null);
            lastTime = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
            seenMask = 15;
        } else {
            boolean decoding = true;
            // Indexed mode loops until decodeElementIndex gives -1. Example: input with
            // startMonth, workTime and endMonth but no lastTime ends with seenMask 7 and lastTime
            // still null.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    startMonth = (MonthCode) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], startMonth);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    workTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    endMonth = (MonthCode) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], endMonth);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    lastTime = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, lastTime);
                    seenMask |= 8;
                } else {
                    // Any index above 3 has no field here, so decoding fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, then the values in element order.
        return new SpotTimeMonth(seenMask, startMonth, workTime, endMonth, lastTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpotTimeMonth spotTimeMonth = (SpotTimeMonth) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(spotTimeMonth, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = SpotTimeMonth.fieldSerializers;
        // The three required elements are written unconditionally, in index order.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], spotTimeMonth.startMonth);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, spotTimeMonth.workTime);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], spotTimeMonth.endMonth);
        // lastTime's default is null. A null value is left out unless defaults are requested, and
        // a set value is always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || spotTimeMonth.lastTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, spotTimeMonth.lastTime);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library default supplies the result.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
