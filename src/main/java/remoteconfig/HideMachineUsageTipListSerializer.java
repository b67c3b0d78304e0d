/*
 * Translates HideMachineUsageTipList to and from a structure holding only defaultValue, whose
 * encoding StringValueSerializer performs. The static INSTANCE and descriptor are built once and
 * reused. deserialize tracks a value and a seen-element mask and passes both to the constructor,
 * where a missing bit 0 throws. serialize opens the structure, writes element 0 and closes it.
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

public final class HideMachineUsageTipListSerializer implements GeneratedSerializer {

    /**
     * Initialized ahead of descriptor because the static block hands INSTANCE to the descriptor
     * constructor; in the other order it would receive null.
     */
    public static final HideMachineUsageTipListSerializer INSTANCE = new HideMachineUsageTipListSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.HideMachineUsageTipList",
                HideMachineUsageTipListSerializer.INSTANCE,
                1);  // propertiesCount
        // Declares element 0, the only one, as non-optional.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position matches element index, so slot 0 covers defaultValue.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = HideMachineUsageTipListSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // True means the format fixes element order and presence, which lets the single element be
        // read without querying indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int cond = 1;
        int prop = 0;
        StringValue defaultValue = null;
        if(decodeSequentially) {
            defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            prop = 1;
        } else {
            while(cond != 0) {
                // Gets the next element index from the input, or -1 once the structure ends; input
                // with just defaultValue gives 0, then -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    cond = 0;
                }
                else {
                    // Any index besides 0 has no matching element and causes
                    // UnknownFieldException.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The prior value goes to the child serializer in case the key repeats; prop |
                    // 1 stays 1 no matter how many repeats occur.
                    defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    prop = prop | 1;
                }
            }
        }
        // Finishes the structure after the loop so the decoder consumes this object's end.
        compositeDecoder.endStructure(serialDescriptor);
        // If defaultValue never appeared, prop is 0 here and the constructor's bit check throws.
        return new HideMachineUsageTipList(prop, defaultValue);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return HideMachineUsageTipListSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast happens first, so passing a different type fails before any encoding.
        HideMachineUsageTipList actualClass = (HideMachineUsageTipList)value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(actualClass, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = HideMachineUsageTipListSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, actualClass.defaultValue);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
