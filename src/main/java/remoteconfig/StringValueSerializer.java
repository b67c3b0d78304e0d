/*
 * Converts StringValue to and from kotlinx.serialization formats as a structure with one element,
 * value, holding a nullable string. The singleton and descriptor are created once in the static
 * block. The other serializers use the singleton for their defaultValue element, and
 * StringValueCompanion exposes it. Decoding reads element 0 with a nullable string reader, tracks
 * its presence in bit 0 of a mask and passes the mask and the string to the StringValue
 * constructor.
 */
package remoteconfig;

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
import app.nav.ComposeHelpersKt;

public final class StringValueSerializer implements GeneratedSerializer {
    public static final StringValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StringValueSerializer stringValueSerializer = new StringValueSerializer();
        INSTANCE = stringValueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.StringValue", stringValueSerializer, 1);
        // false makes the key required even though its content may be null.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String value;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String decodedValue = null;
        // Presence mask: 1 once value has been read, 0 if the key never appears.
        int i = 0;
        if (decodeSequentially) {
            // Sequential decoders hand over the single element without an index
            decodedValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the element loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is declared, so other indices raise UnknownFieldException.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // A repeated key is read again, and the newer string replaces the earlier one.
                    decodedValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, decodedValue);
                    i |= 1;
                }
            }
        }
        value = decodedValue;
        // Must come after all element reads.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new StringValue(i, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The nullable wrapper keeps the element descriptor in step with
        // decodeNullableSerializableElement and encodeNullableSerializableElement.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast runs first, so a value of another type fails before the argument checks.
        StringValue stringValue = (StringValue) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(stringValue, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null value is written through the nullable encoder, so decoding yields null again.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, stringValue.value);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
