/*
 * Serializes and deserializes WeatherResponse as a five-element structure: dna, temperature, type,
 * updatedAt and items at indexes 0 to 4. The static block creates the single instance and the
 * shared descriptor. Of the five elements, dna, temperature and type may be null. updatedAt is a
 * plain string read and written through the string element calls, and items uses the serializer at
 * index 4 of WeatherResponse.childSerializers. deserialize collects one bit per element read and
 * passes that mask with the values to the response constructor. serialize writes the elements in
 * index order.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;

public final class WeatherResponseSerializer implements GeneratedSerializer {
    public static final WeatherResponseSerializer instance;
    static {
        WeatherResponseSerializer serializer = new WeatherResponseSerializer();
        instance = serializer;
        // The count of 5 must match the five addElement calls, and each element's position here is
        // the index used in the code below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.WeatherResponse", serializer, 5);
        desc.addElement("dna", false);
        desc.addElement("temperature", false);
        desc.addElement("type", false);
        desc.addElement("updatedAt", false);
        desc.addElement("items", false);
        descriptor = desc;
    }
    /**
     * The static block runs before this line, so INSTANCE receives the already-created serializer.
     */
    public static final WeatherResponseSerializer INSTANCE = instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = WeatherResponse.childSerializers;
        // The nullable wrappers on indexes 0 to 2 let those fields be null; updatedAt at index 3
        // is a bare string serializer, so it cannot be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(arr[0]), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, arr[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeDecoder c = decoder.beginStructure(sd);
        KSerializer[] arr = WeatherResponse.childSerializers;
        int idx = 0;
        Object dna = null;
        Object temperature = null;
        Object type = null;
        Object updatedAt = null;
        Object items = null;
        // If the format promises every element in index order, the five elements are read directly
        // and the loop is skipped.
        if (!c.decodeSequentially()) {
            boolean cont = true;
            while (cont) {
                // -1 ends the loop; any index other than 0 to 4 throws UnknownFieldException.
                int parts = c.decodeElementIndex(sd);
                if (parts != -1) {
                    if (parts != 0) {
                        if (parts != 1) {
                            if (parts != 2) {
                                if (parts != 3) {
                                    if (parts != 4) {
                                        throw new UnknownFieldException(parts);
                                    } else {
                                        // The existing items value is passed back so a repeated
                                        // key decodes against it.
                                        items = c.decodeSerializableElement(sd, 4, arr[4], items);
                                        // The bits are 1 dna, 2 temperature, 4 type, 8 updatedAt
                                        // and 16 items; for example, input without type leaves idx
                                        // at 27.
                                        idx |= 16;
                                    }
                                } else {
                                    // decodeStringElement takes no previous value, so a repeated
                                    // updatedAt key simply replaces the earlier string.
                                    updatedAt = c.decodeStringElement(sd, 3);
                                    idx |= 8;
                                }
                            } else {
                                // type goes through the nullable path, so an explicit null is
                                // accepted and still sets its bit.
                                type = c.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, type);
                                idx |= 4;
                            }
                        } else {
                            temperature = c.decodeNullableSerializableElement(sd, 1, FloatSerializer.INSTANCE, temperature);
                            idx |= 2;
                        }
                    } else {
                        dna = c.decodeNullableSerializableElement(sd, 0, arr[0], dna);
                        idx |= 1;
                    }
                } else {
                    cont = false;
                }
            }
        } else {
            dna = c.decodeNullableSerializableElement(sd, 0, arr[0], null);
            temperature = c.decodeNullableSerializableElement(sd, 1, FloatSerializer.INSTANCE, null);
            type = c.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, null);
            updatedAt = c.decodeStringElement(sd, 3);
            items = c.decodeSerializableElement(sd, 4, arr[4], null);
            // 31 is all five bits, since the sequential path reads every element.
            idx = 31;
        }

        c.endStructure(sd);
        // Elements missing from the input stay null and keep their bit clear, and the constructor
        // receives that mask.
        return new WeatherResponse(idx, (DnaType) dna, (Float) temperature, (String) type, (String) updatedAt, (HasItemsResponse) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherResponse val = (WeatherResponse) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(val, "value");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeEncoder c = encoder.beginStructure(sd);
        KSerializer[] arr = WeatherResponse.childSerializers;
        // The nullable encode calls for indexes 0 to 2 match the nullable serializers given in
        // childSerializers.
        c.encodeNullableSerializableElement(sd, 0, arr[0], val.dna);
        c.encodeNullableSerializableElement(sd, 1, FloatSerializer.INSTANCE, val.temperature);
        c.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, val.type);
        // updatedAt is written as a plain string, the counterpart of decodeStringElement in
        // deserialize.
        c.encodeStringElement(sd, 3, val.updatedAt);
        c.encodeSerializableElement(sd, 4, arr[4], val.items);
        c.endStructure(sd);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
