/*
 * Converts SpotHoliday to and from kotlinx.serialization formats as a structure with a required
 * boolean isOpenYearRound, a required list closedDayList and an optional nullable string msg. The
 * list serializer comes from slot 1 of SpotHoliday.serializers, and childSerializers, deserialize
 * and serialize all read it from that array. Decoding records which elements arrived in a bitmask
 * handed to the SpotHoliday mask constructor. Encoding always writes the first two elements and
 * skips msg when it is null, unless the format wants defaults.
 */
package norlezo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.nav.ComposeHelpersKt;

public final class SpotHolidaySerializer implements GeneratedSerializer {
    public static final SpotHolidaySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpotHolidaySerializer spotHolidaySerializer = new SpotHolidaySerializer();
        INSTANCE = spotHolidaySerializer;
        // Three elements are declared. Their addElement order fixes the indices 0 isOpenYearRound,
        // 1 closedDayList and 2 msg, and only msg is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotHoliday", spotHolidaySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("isOpenYearRound", false);
        pluginGeneratedSerialDescriptor.addElement("closedDayList", false);
        pluginGeneratedSerialDescriptor.addElement("msg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    /**
     * instance is assigned after the static block has set INSTANCE, because static initializers
     * run in source order, so both names refer to the same object.
     */
    public static final SpotHolidaySerializer instance = INSTANCE;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        kSerializerArr = SpotHoliday.serializers;
        // BooleanSerializer covers index 0 and a nullable StringSerializer covers msg, so only the
        // list needs the shared array.
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializerArr[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = SpotHoliday.serializers;
        boolean isOpenYearRound;
        List closedDayList;
        String msg;
        int mask;
        // Sequential mode reads all three elements in order and sets mask to 7.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            isOpenYearRound = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
            closedDayList = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
            msg = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean decoding = true;
            // false, null and null are held for elements that never arrive. Their bits stay clear,
            // so the mask passed to SpotHoliday records them as absent.
            isOpenYearRound = false;
            closedDayList = null;
            msg = null;
            mask = 0;
            while (decoding) {
                // Each index sets its bit: 1, 2 or 4. Input holding only isOpenYearRound and msg
                // ends with mask 5, without the bit for the required closedDayList.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    isOpenYearRound = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Passing the list read so far lets the list serializer merge a repeated
                    // closedDayList element.
                    closedDayList = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], closedDayList);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Indices other than -1, 0, 1 and 2 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    msg = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, msg);
                    mask |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SpotHoliday(mask, isOpenYearRound, closedDayList, msg);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        SpotHoliday value = (SpotHoliday) o;
        KSerializer[] kSerializerArr;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean and the list are required, so they are written unconditionally, in index
        // order.
        compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, value.isOpenYearRound);
        kSerializerArr = SpotHoliday.serializers;
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], value.closedDayList);
        // msg is left out when null, unless shouldEncodeElementDefault asks for defaults. This
        // matches the decode side, which leaves msg null when it is absent.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.msg != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.msg);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
