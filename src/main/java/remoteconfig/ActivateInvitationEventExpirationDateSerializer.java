/*
 * Reads and writes a structure with one element, named defaultValue, and hands that element's
 * contents to StringValueSerializer. The static block builds a single serializer instance and its
 * descriptor once. deserialize walks the element indices that the decoder reports and records in a
 * bit mask whether index 0 was seen. It then passes that mask, together with the value, to the
 * ActivateInvitationEventExpirationDate constructor. serialize always writes the one element, so
 * encoding and decoding share the index numbering fixed by the descriptor.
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
import util.Checks;

public final class ActivateInvitationEventExpirationDateSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. The companion's serializer() and ParametersSerializer use it, so nothing
     * needs to build another instance.
     */
    public static final ActivateInvitationEventExpirationDateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The instance has to exist before the descriptor is built, because the descriptor
        // constructor takes it as its generated serializer.
        ActivateInvitationEventExpirationDateSerializer instance = new ActivateInvitationEventExpirationDateSerializer();
        INSTANCE = instance;
        // The element count of 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateInvitationEventExpirationDate", instance, 1);
        // false marks the element as required. Being added first gives it index 0, the index that
        // deserialize, serialize and childSerializers all use.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. Index 0 holds the StringValue payload.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        StringValue stringValue;
        int i;
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises every element in order. Index 0 is read directly
        // and the mask is set to 1 without a check.
        if (beginStructure.decodeSequentially()) {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            // Bit 0 of readMask stands for index 0. It stays 0 if the element never appears.
            int readMask = 0;
            StringValue stringValue2 = null;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure. 0 is the only known element. Any other
                // index ends decoding with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded earlier for this index is passed as the previous value. A
                    // repeated key overwrites the local and sets the same bit again, so the mask
                    // still reads 1.
                    stringValue2 = (StringValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, stringValue2);
                    readMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // If the element was absent, the value stays null and the mask stays 0. Both are
            // handed to the constructor unchanged.
            stringValue = stringValue2;
            i = readMask;
        }
        // endStructure closes the beginStructure call above and runs before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ActivateInvitationEventExpirationDate(i, stringValue);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ActivateInvitationEventExpirationDate activateInvitationEventExpirationDate = (ActivateInvitationEventExpirationDate) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(activateInvitationEventExpirationDate, "value");
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Index 0 is written on every call, so the output always carries defaultValue.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, activateInvitationEventExpirationDate.defaultValue);
        beginStructure.endStructure(serialDescriptor);
    }
}
