/*
 * Serializes HidePreloadUnsupportedCard as a structure with one required element, defaultValue,
 * and delegates that element to StringValueSerializer. The one INSTANCE and the static descriptor
 * describe this layout for every format. On input, deserialize reads the element into a local
 * variable, records in prop whether it appeared, and passes both to the constructor. On output,
 * serialize writes element 0 between beginStructure and endStructure.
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

public final class HidePreloadUnsupportedCardSerializer implements GeneratedSerializer {

    /**
     * Kept above descriptor since static initialization runs top to bottom and the descriptor
     * constructor below is given INSTANCE; moving it down would pass null.
     */
    public static final HidePreloadUnsupportedCardSerializer INSTANCE = new HidePreloadUnsupportedCardSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.HidePreloadUnsupportedCard",
                HidePreloadUnsupportedCardSerializer.INSTANCE,
                1);  // propertiesCount
        // Adds defaultValue at index 0 with isOptional false; no other elements follow.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child serializers in element order; position 0 handles defaultValue.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = HidePreloadUnsupportedCardSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format guarantees each element in index order, so defaultValue is
        // decoded at once and prop set to 1.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int cond = 1;
        int prop = 0;
        StringValue defaultValue = null;
        if(decodeSequentially) {
            defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            prop = 1;
        } else {
            while(cond != 0) {
                // Loops over indices as they appear in the input; -1 means the structure is
                // finished. For an object with defaultValue, the sequence is 0 then -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    cond = 0;
                }
                else {
                    // No element besides index 0 exists, so another index throws
                    // UnknownFieldException.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back so a repeated key is handled by
                    // StringValueSerializer; OR-ing 1 keeps prop at 1 across repeats.
                    defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    prop = prop | 1;
                }
            }
        }
        // Must come after the final read so the decoder can complete this structure.
        compositeDecoder.endStructure(serialDescriptor);
        // Empty input arrives here as prop 0 with a null defaultValue; the constructor receives
        // both unchanged.
        return new HidePreloadUnsupportedCard(prop, defaultValue);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return HidePreloadUnsupportedCardSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast is done before the encoder is used, so a mismatched value fails without partial
        // output.
        HidePreloadUnsupportedCard actualClass = (HidePreloadUnsupportedCard)value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(actualClass, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = HidePreloadUnsupportedCardSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, actualClass.defaultValue);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
