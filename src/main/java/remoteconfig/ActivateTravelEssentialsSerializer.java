/*
 * Maps ActivateTravelEssentials onto a one-element structure whose element, defaultValue, is
 * delegated to StringValueSerializer. The singleton INSTANCE and the static descriptor are shared
 * by every use. Decoding gathers the element plus a bitmask of what was seen and hands both to the
 * constructor, which insists on bit 0. Encoding writes the element between beginStructure and
 * endStructure.
 */
package remoteconfig;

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

public final class ActivateTravelEssentialsSerializer implements GeneratedSerializer {

    /**
     * Has to precede descriptor: the static block below passes INSTANCE to the descriptor, and
     * textual initialization order would otherwise leave it null there.
     */
    public static final ActivateTravelEssentialsSerializer INSTANCE = new ActivateTravelEssentialsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateTravelEssentials",
                ActivateTravelEssentialsSerializer.INSTANCE,
                1);  // propertiesCount
        // Registers the one element at index 0; false means it is not optional.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers listed by element index; index 0 is defaultValue's StringValueSerializer.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = ActivateTravelEssentialsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding means the format supplies each element in order, so index 0 is read
        // straight away and prop becomes 1.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int cond = 1;
        int prop = 0;
        StringValue defaultValue = null;
        if(decodeSequentially) {
            defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            prop = 1;
        } else {
            while(cond != 0) {
                // Yields element indices as the input presents them; -1 signals no more elements.
                // An object with defaultValue gives 0, then -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    cond = 0;
                }
                else {
                    // Only index 0 is declared, so any other value stops decoding with
                    // UnknownFieldException.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Feeding in the value read so far lets a repeated key be handled by the child
                    // serializer; the OR keeps prop at 1.
                    defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    prop = prop | 1;
                }
            }
        }
        // Called after the last element so the decoder can close this structure in its input.
        compositeDecoder.endStructure(serialDescriptor);
        // A missing defaultValue reaches here as prop 0 and null, and the constructor then throws
        // for the absent field.
        return new ActivateTravelEssentials(prop, defaultValue);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ActivateTravelEssentialsSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Casting before anything else means a wrong-typed value fails before the encoder is
        // touched.
        ActivateTravelEssentials actualClass = (ActivateTravelEssentials)value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(actualClass, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = ActivateTravelEssentialsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, actualClass.defaultValue);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
