/*
 * Converts SplashAdConfig to and from kotlinx.serialization formats as a structure with a single
 * required element, defaultValue, encoded by StringValueSerializer. The singleton and descriptor
 * are set up once in the static block and exposed through the companion. Decoding reads element 0
 * and sets bit 0 of a presence mask. The SplashAdConfig constructor then accepts the value or
 * throws when the mask shows the field missing.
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

public final class SplashAdConfigSerializer implements GeneratedSerializer {
    public static final SplashAdConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SplashAdConfigSerializer splashAdConfigSerializer = new SplashAdConfigSerializer();
        INSTANCE = splashAdConfigSerializer;
        // The count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.SplashAdConfig", splashAdConfigSerializer, 1);
        // false marks the element required.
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
        // Bit 0 records whether defaultValue was read.
        int i = 0;
        if (decodeSequentially) {
            // Sequential decoders hand over the single element without an index
            defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means no elements remain.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is unknown to this descriptor and is rejected.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // A duplicate key decodes again and the newer value wins.
                    defaultValue = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    i |= 1;
                }
            }
        }
        // Closes the structure opened by beginStructure, after all reads.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input without defaultValue leaves i at 0, and the constructor throws.
        return new SplashAdConfig(i, (StringValue) defaultValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry 0 pairs with the defaultValue element.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the checks, so a wrong type fails with ClassCastException.
        SplashAdConfig splashAdConfig = (SplashAdConfig) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(splashAdConfig, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes element 0 with the same serializer deserialize reads it with.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, splashAdConfig.defaultValue);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
