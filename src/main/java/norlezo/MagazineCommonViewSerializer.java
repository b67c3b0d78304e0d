/*
 * Converts MagazineCommonView to and from kotlinx.serialization formats as a structure with a
 * required string type, an optional nullable string value and an optional list values. The items
 * of values are MagazineCommonView again, so views can nest to any depth. Decoding collects the
 * elements with a presence mask and passes both to the MagazineCommonView mask constructor.
 * Encoding always writes type, and writes value and values only when they differ from null and
 * EmptyList.INSTANCE, or when the format asks for defaults.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import app.nav.ComposeHelpersKt;

public final class MagazineCommonViewSerializer implements GeneratedSerializer {
    public static final MagazineCommonViewSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MagazineCommonViewSerializer magazineCommonViewSerializer = new MagazineCommonViewSerializer();
        INSTANCE = magazineCommonViewSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.MagazineCommonView", magazineCommonViewSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("values", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The list serializer wraps INSTANCE itself, so each item of values is decoded and encoded
        // with this same serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), new ArrayListSerializer(INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String type = null;
        String value;
        List values;
        int mask;
        // Sequential mode reads type, value and values in index order and marks all three present
        // with mask 7.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            type = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            value = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            // A new ArrayListSerializer around INSTANCE is built at each list read and write, so
            // every nesting level constructs its own.
            values = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(INSTANCE), null);
            mask = 7;
        } else {
            boolean decoding = true;
            value = null;
            values = null;
            mask = 0;
            while (decoding) {
                // For out-of-order input, each index sets its bit (1 type, 2 value, 4 values)
                // until -1 ends the loop. A view holding only type gives mask 1, leaving value and
                // values to whatever the constructor uses when their bits are clear.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previously read value is passed back so a repeated element can be
                    // merged. An explicit null in the input is kept as null.
                    value = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Indices other than -1, 0, 1 and 2 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    values = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(INSTANCE), values);
                    mask |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MagazineCommonView(mask, type, value, values);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        MagazineCommonView value = (MagazineCommonView) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.type);
        // value is skipped when null, which matches the absent case on decoding, unless
        // shouldEncodeElementDefault requests defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.value != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.value);
        }
        // A values equal to EmptyList.INSTANCE per areEqual is left out unless the format asks for
        // defaults. Any other list is written with the recursive list serializer.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !ComposeHelpersKt.areEqual(value.values, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(INSTANCE), value.values);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
