/*
 * Converts SpotTime values to and from a three-element structure: hour and closed as strings, and
 * weekCode through the serializer held at SpotTime.fieldSerializers[2]. A single instance and its
 * descriptor are built once in the static block and are reused by SpotTimeCompanion. serialize
 * writes the three elements in index order. deserialize reads them either sequentially or by
 * index, builds a bit mask of the elements it saw, and hands the mask together with the values to
 * the SpotTime constructor. Indices 0 to 2 tie the descriptor, childSerializers, serialize and
 * deserialize together, so a change to one must be made in all.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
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

/**
 * SpotTime 직렬화기 (hour, closed, weekCode)
 */
public final class OperatingTimeSerializer implements GeneratedSerializer {
    public static final OperatingTimeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OperatingTimeSerializer operatingTimeSerializer = new OperatingTimeSerializer();
        INSTANCE = operatingTimeSerializer;
        // Three elements, added below as hour (0), closed (1) and weekCode (2), each marked not
        // optional.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotTime", operatingTimeSerializer, 3);
        descriptor.addElement("hour", false);
        descriptor.addElement("closed", false);
        descriptor.addElement("weekCode", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] kSerializerArr = SpotTime.fieldSerializers;
        // Order must match the descriptor indices: two string serializers, then the weekCode
        // serializer from slot 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        int i;
        Object obj4;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor operatingTimeSerializer = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(operatingTimeSerializer);
        KSerializer<?>[] kSerializerArr = SpotTime.fieldSerializers;
        // Holds hour in the indexed branch and stays null if hour never arrives.
        Object obj5 = null;
        if (beginStructure.decodeSequentially()) {
            obj4 = beginStructure.decodeStringElement(operatingTimeSerializer, 0);
            String decodeStringElement = beginStructure.decodeStringElement(operatingTimeSerializer, 1);
            obj = beginStructure.decodeSerializableElement(operatingTimeSerializer, 2, kSerializerArr[2], null);
            obj2 = decodeStringElement;
            // 7 is bits 1, 2 and 4 together, meaning all three elements were read.
            i = 7;
        } else {
            obj2 = null;
            obj = null;
            boolean z = true;
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(operatingTimeSerializer);
                // -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj5 = beginStructure.decodeStringElement(operatingTimeSerializer, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeStringElement(operatingTimeSerializer, 1);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current weekCode is passed back so that a repeated element is decoded
                    // with it; for input with only closed and weekCode, the mask ends as 2 | 4 =
                    // 6.
                    obj = beginStructure.decodeSerializableElement(operatingTimeSerializer, 2, kSerializerArr[2], obj);
                    i3 |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            obj4 = obj5;
            i = i3;
        }
        beginStructure.endStructure(operatingTimeSerializer);
        // The casts succeed on null, so a missing element reaches the constructor as null with its
        // mask bit clear.
        return new SpotTime(i, (String) obj4, (String) obj2, (WeekCode) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object t) {
        SpotTime self = (SpotTime) t;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(self, "value");
        PluginGeneratedSerialDescriptor operatingTimeSerializer = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(operatingTimeSerializer);
        beginStructure.encodeStringElement(operatingTimeSerializer, 0, self.hour);
        beginStructure.encodeStringElement(operatingTimeSerializer, 1, self.closed);
        // Unlike hour and closed, weekCode goes through the field serializer from SpotTime rather
        // than a primitive encode call.
        beginStructure.encodeSerializableElement(operatingTimeSerializer, 2, SpotTime.fieldSerializers[2], self.weekCode);
        beginStructure.endStructure(operatingTimeSerializer);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
