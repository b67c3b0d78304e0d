/*
 * Reads and writes ActivateTutorial as a structure with exactly one element, defaultValue, encoded
 * by StringValueSerializer. The static block creates the shared instance first so the descriptor
 * can refer to it, then registers the element. Deserialization tracks which elements arrived in an
 * int mask and hands it to the ActivateTutorial constructor, which does the required-field check.
 * Index 0 links the descriptor entry, the childSerializers array and both encode and decode calls.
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

public final class ActivateTutorialSerializer implements GeneratedSerializer {
    public static final ActivateTutorialSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivateTutorialSerializer activateTutorialSerializer = new ActivateTutorialSerializer();
        INSTANCE = activateTutorialSerializer;
        // The final argument 1 is the element count and must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateTutorial", activateTutorialSerializer, 1);
        // The element is registered as non-optional; absent input is caught by the constructor's
        // mask check.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order; StringValueSerializer handles
        // index 0.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        StringValue stringValue;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Without sequential mode the decoder reports each element's index as it meets it. For
        // example, input with only an unknown key leads to UnknownFieldException, and empty input
        // leaves the mask at 0.
        if (!beginStructure.decodeSequentially()) {
            boolean z = true;
            int i3 = 0;
            stringValue = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current stringValue is passed as the previous value, so a duplicate key
                    // is decoded again against the first result. Bit 0 of the mask is then set.
                    stringValue = (StringValue) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, stringValue);
                    i3 |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i3;
        } else {
            // Sequential formats deliver every element in order, so element 0 is read once and the
            // mask is set straight to 1.
            stringValue = (StringValue) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        }
        // Must be paired with beginStructure above before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ActivateTutorial(i, stringValue);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Casting fails with ClassCastException if another type is passed. The single element is
        // always written at index 0.
        ActivateTutorial activateTutorial = (ActivateTutorial) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, activateTutorial.defaultValue);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
