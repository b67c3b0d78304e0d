/*
 * Converts DspVisibilityDurationDays to and from kotlinx.serialization formats as a structure with
 * one required element, defaultValue, whose content IntValueSerializer handles. The static block
 * builds the singleton and its descriptor once. Decoding reads element 0 sequentially or by index,
 * marks its presence in bit 0 of a mask and passes the mask and value to the
 * DspVisibilityDurationDays constructor. Encoding writes the same element with the same
 * serializer.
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

public final class DspVisibilityDurationDaysSerializer implements GeneratedSerializer {
    public static final DspVisibilityDurationDaysSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DspVisibilityDurationDaysSerializer dspVisibilityDurationDaysSerializer = new DspVisibilityDurationDaysSerializer();
        INSTANCE = dspVisibilityDurationDaysSerializer;
        // The count 1 must equal the number of elements added on the next line.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.DspVisibilityDurationDays", dspVisibilityDurationDaysSerializer, 1);
        // false means defaultValue may not be omitted.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object defaultValue = null;
        // Bit 0 becomes 1 once defaultValue is read; it stays 0 if the key is absent.
        int i = 0;
        if (decodeSequentially) {
            // Sequential decoders hand over the single element without an index
            defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-elements signal.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is declared, so any other index throws UnknownFieldException.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // On a repeated key the earlier value is passed in as the previous value, and
                    // the new result replaces it.
                    defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, defaultValue);
                    i |= 1;
                }
            }
        }
        // Runs only after the last element is read, to close what beginStructure opened.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new DspVisibilityDurationDays(i, (IntValue) defaultValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry 0 is the serializer for element 0, defaultValue.
        return new KSerializer[]{IntValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast precedes the argument checks, so a value of another type fails with
        // ClassCastException.
        DspVisibilityDurationDays dspVisibilityDurationDays = (DspVisibilityDurationDays) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(dspVisibilityDurationDays, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Mirrors deserialize by writing element 0 with IntValueSerializer.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, dspVisibilityDurationDays.defaultValue);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
