/*
 * Reads and writes ActivateHomeCsButton as a structure with one required element, defaultValue,
 * whose contents StringValueSerializer handles. The shared INSTANCE and the static descriptor give
 * that shape to any kotlinx.serialization format. deserialize fills a local value and a bitmask of
 * the elements it saw, then hands both to the constructor. serialize writes the one element
 * between beginStructure and endStructure.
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

public final class ActivateHomeCsButtonSerializer implements GeneratedSerializer {

    /**
     * Must stay above descriptor: static fields initialize in textual order, and the descriptor
     * constructor below takes INSTANCE, which would still be null if this line came later.
     */
    public static final ActivateHomeCsButtonSerializer INSTANCE = new ActivateHomeCsButtonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateHomeCsButton",
                ActivateHomeCsButtonSerializer.INSTANCE,
                1);  // propertiesCount
        // Element index 0 is the only one; false records it as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = ActivateHomeCsButtonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder promises every element in index order, so the one element is read
        // directly and its bit set to 1 without asking for indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int cond = 1;
        int prop = 0;
        StringValue defaultValue = null;
        if(decodeSequentially) {
            defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            prop = 1;
        } else {
            while(cond != 0) {
                // Asks for the next element until -1 marks the end; for input carrying just
                // defaultValue the calls return 0, then -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    cond = 0;
                }
                else {
                    // Index 0 is the only declared element, so any other index aborts decoding.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the earlier value lets the child serializer handle a repeated key;
                    // OR-ing 1 leaves the mask at 1 however often the key appears.
                    defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    prop = prop | 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the input lacked defaultValue, prop is still 0 and defaultValue still null when they
        // reach the constructor.
        return new ActivateHomeCsButton(prop, defaultValue);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ActivateHomeCsButtonSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs first, so a value of another type fails before any output is written.
        ActivateHomeCsButton actualClass = (ActivateHomeCsButton)value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(actualClass, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = ActivateHomeCsButtonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, actualClass.defaultValue);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
