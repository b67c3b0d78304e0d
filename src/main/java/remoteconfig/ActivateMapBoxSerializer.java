/*
 * Converts ActivateMapBox to and from kotlinx.serialization formats as a structure with a single
 * required element, defaultValue, encoded by StringValueSerializer. The static block creates the
 * singleton and the descriptor once, and the companion exposes the singleton. Decoding either
 * reads element 0 directly or loops over element indices. It sets bit 0 of a presence mask when
 * the field appears and passes the mask and the value to the ActivateMapBox constructor.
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

public final class ActivateMapBoxSerializer implements GeneratedSerializer {
    public static final ActivateMapBoxSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivateMapBoxSerializer activateMapBoxSerializer = new ActivateMapBoxSerializer();
        INSTANCE = activateMapBoxSerializer;
        // The count 1 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateMapBox", activateMapBoxSerializer, 1);
        // false makes the element required rather than optional.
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
        // Bit 0 records that defaultValue was read; it stays 0 if the key never appears.
        int i = 0;
        if (decodeSequentially) {
            // Sequential decoders hand over the single element without an index
            defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means the decoder has no further elements.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists in the descriptor, so any other index raises
                    // UnknownFieldException.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // On a duplicate key the earlier value is passed in as the previous value, and
                    // the result overwrites it.
                    defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    i |= 1;
                }
            }
        }
        // Must follow the last element read, so the structure opened above is closed.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ActivateMapBox(i, (StringValue) defaultValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Index 0 here pairs with the defaultValue element declared in the static block.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Casting first means a wrong type fails before the argument checks run.
        ActivateMapBox activateMapBox = (ActivateMapBox) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(activateMapBox, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes defaultValue as element 0, mirroring deserialize.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, activateMapBox.defaultValue);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
