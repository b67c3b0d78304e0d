/*
 * Converts ActivateKioskKrwTopUpGuide to and from kotlinx.serialization formats as a structure
 * with one required element, defaultValue, whose content StringValueSerializer handles. The
 * singleton and its descriptor are built once in the static block. The companion returns the
 * singleton, and the data class reports missing fields against the descriptor. Decoding reads
 * element 0, records its presence in a bit mask and passes that mask to the constructor, which
 * rejects input lacking the field.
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

public final class ActivateKioskKrwTopUpGuideSerializer implements GeneratedSerializer {
    public static final ActivateKioskKrwTopUpGuideSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivateKioskKrwTopUpGuideSerializer activateKioskKrwTopUpGuideSerializer = new ActivateKioskKrwTopUpGuideSerializer();
        INSTANCE = activateKioskKrwTopUpGuideSerializer;
        // The final argument is the element count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateKioskKrwTopUpGuide", activateKioskKrwTopUpGuideSerializer, 1);
        // false makes defaultValue non-optional.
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
        // Presence mask: bit 0 is set once defaultValue has been read.
        int i = 0;
        if (decodeSequentially) {
            // Sequential decoders hand over the single element without an index
            defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 signals that no elements remain.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // The descriptor has only index 0, so any other index is rejected.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // A repeated key is decoded again, and the new result replaces the earlier
                    // one.
                    defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    i |= 1;
                }
            }
        }
        // Closes the structure opened by beginStructure, after all elements are read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If the input lacks defaultValue, i stays 0 and the constructor throws instead of
        // building an object.
        return new ActivateKioskKrwTopUpGuide(i, (StringValue) defaultValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Positions follow element indices: entry 0 is the serializer for defaultValue.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast runs first, so a value of another type fails with ClassCastException before the
        // argument checks.
        ActivateKioskKrwTopUpGuide activateKioskKrwTopUpGuide = (ActivateKioskKrwTopUpGuide) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(activateKioskKrwTopUpGuide, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Uses the same element index and serializer as deserialize, so the output reads back into
        // an equal object.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, activateKioskKrwTopUpGuide.defaultValue);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
