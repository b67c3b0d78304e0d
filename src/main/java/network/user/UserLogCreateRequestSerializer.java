/*
 * Converts UserLogCreateRequest to and from a kotlinx.serialization format as five required
 * elements: type, typeSub, json, ref and platform at indices 0 to 4. The json element is a nested
 * structure handed to UserLogCreateJsonSerializer. Decoding and encoding therefore recurse into
 * that serializer, with its own descriptor and mask check. Decoding gathers values and a bit mask,
 * and the UserLogCreateRequest constructor throws if any bit is missing.
 */
package network.user;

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
import kotlinx.serialization.internal.StringSerializer;

public final class UserLogCreateRequestSerializer implements GeneratedSerializer {
    /**
     * Must stay above descriptor: the static block passes it to the descriptor, and a later
     * declaration would still be null at that point.
     */
    public static final UserLogCreateRequestSerializer INSTANCE = new UserLogCreateRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UserLogCreateRequest", INSTANCE, 5);
        // Elements get indices in insertion order and none is optional; the array in
        // childSerializers and the index constants below must follow this order.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("typeSub", false);
        pluginGeneratedSerialDescriptor.addElement("json", false);
        pluginGeneratedSerialDescriptor.addElement("ref", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Index 2 uses the payload's serializer; the other four elements are strings.
        return new KSerializer[]{kSerializer, kSerializer, UserLogCreateJsonSerializer.INSTANCE, kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String type;
        String typeSub;
        Object json;
        String ref;
        String platform;
        int seenMask;
        // In sequential mode the format guarantees every element in order, so all five are read by
        // fixed index.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            typeSub = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            // No earlier payload exists yet, so null is passed as the previous value.
            json = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, UserLogCreateJsonSerializer.INSTANCE, null);
            ref = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            platform = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            seenMask = 31;
        } else {
            boolean decoding = true;
            type = null;
            typeSub = null;
            json = null;
            ref = null;
            platform = null;
            seenMask = 0;
            // Otherwise the loop runs over whatever element indices the format reports; a repeated
            // key overwrites the earlier value and sets its bit again.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    typeSub = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Passes the json read so far as the previous value, which only matters if the
                    // input repeats the key.
                    json = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, UserLogCreateJsonSerializer.INSTANCE, json);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    ref = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    platform = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                }
            }
        }
        // The structure is closed before the object is built, keeping the decoder's begin and end
        // calls paired.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A null json or string reaching here means its bit is clear, so the constructor throws
        // before storing it; for example, a mask of 27 lacks json.
        return new UserLogCreateRequest(seenMask, type, typeSub, (UserLogCreateJson) json, ref, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserLogCreateRequest userLogCreateRequest = (UserLogCreateRequest) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(userLogCreateRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, userLogCreateRequest.type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, userLogCreateRequest.typeSub);
        // Delegates the nested payload to its serializer, which opens and closes its own
        // structure.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, UserLogCreateJsonSerializer.INSTANCE, userLogCreateRequest.json);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, userLogCreateRequest.ref);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, userLogCreateRequest.platform);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
