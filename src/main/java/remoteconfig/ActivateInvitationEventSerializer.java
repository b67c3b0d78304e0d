/*
 * Converts ActivateInvitationEvent to and from any kotlinx.serialization format as a one-element
 * structure. The static block creates one shared instance and a descriptor whose element 0 is
 * "defaultValue". childSerializers, deserialize and serialize all address that element as index 0
 * using StringValueSerializer, so the descriptor, the child list and both methods must change
 * together. Reading builds a presence mask that the event's constructor then checks.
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

public final class ActivateInvitationEventSerializer implements GeneratedSerializer {
    public static final ActivateInvitationEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivateInvitationEventSerializer activateInvitationEventSerializer = new ActivateInvitationEventSerializer();
        INSTANCE = activateInvitationEventSerializer;
        // The descriptor receives the instance being built and an element count of 1; that count
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateInvitationEvent", activateInvitationEventSerializer, 1);
        // false marks the element as required, which matches the constructor's rejection of a mask
        // without bit 0.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array position is the element index, so this entry serves element 0; adding a field
        // means adding an entry in the same order.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        StringValue stringValue;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the format promises elements in descriptor order. The single element
        // is therefore read directly and marked present with mask 1.
        if (!beginStructure.decodeSequentially()) {
            boolean z = true;
            int i3 = 0;
            stringValue = null;
            while (z) {
                // Elements may come in any order or be absent. -1 ends the structure, 0 is
                // defaultValue, and any other index throws UnknownFieldException. A repeated key
                // is decoded again with the earlier result passed as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    stringValue = (StringValue) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, stringValue);
                    i3 |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // If key 0 never appeared the mask is still 0, so the constructor below throws a
            // missing-field exception instead of returning an event with null.
            i = i3;
        } else {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        }
        // Closes the structure opened by beginStructure; the object is built only after this call
        // completes.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ActivateInvitationEvent(i, stringValue);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type. Element 0 is always written, so
        // output always carries defaultValue.
        ActivateInvitationEvent activateInvitationEvent = (ActivateInvitationEvent) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, activateInvitationEvent.defaultValue);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
