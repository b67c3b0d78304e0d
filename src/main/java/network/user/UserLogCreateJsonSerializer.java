/*
 * Converts UserLogCreateJson to and from any kotlinx.serialization format as a structure of three
 * required string elements. A single static descriptor, built once in the static block, names the
 * elements type, sdk and manufacturer at indices 0 to 2. Both deserialize and serialize address
 * elements by those indices. Decoding collects values plus a bit mask and leaves the missing-field
 * check to the UserLogCreateJson constructor.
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

public final class UserLogCreateJsonSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so it is already set when the static block passes it to the
     * descriptor.
     */
    public static final UserLogCreateJsonSerializer INSTANCE = new UserLogCreateJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UserLogCreateJson", INSTANCE, 3);
        // Insertion order fixes each element's index, and false marks it required; deserialize,
        // serialize and childSerializers all assume this order.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("sdk", false);
        pluginGeneratedSerialDescriptor.addElement("manufacturer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String type;
        String sdk;
        String manufacturer;
        int seenMask;
        // When the format promises every element in index order, all three are read directly and
        // the mask is set complete without looking up indices.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            sdk = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            manufacturer = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            seenMask = 7;
        } else {
            type = null;
            sdk = null;
            manufacturer = null;
            seenMask = 0;
            boolean decoding = true;
            // Otherwise the format reports which element comes next. A key repeated in the input
            // is read again, the later value replaces the earlier one, and its bit is simply set
            // twice.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    sdk = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    manufacturer = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                }
            }
        }
        // Closes the structure before the object is built, so begin and end calls on the decoder
        // stay paired.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Fields that never arrived are still null here, and the constructor's mask check throws
        // in that case; for example, a mask of 3 means manufacturer was missing.
        return new UserLogCreateJson(seenMask, type, sdk, manufacturer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserLogCreateJson userLogCreateJson = (UserLogCreateJson) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(userLogCreateJson, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes elements in the same index order the descriptor declares.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, userLogCreateJson.type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, userLogCreateJson.sdk);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, userLogCreateJson.manufacturer);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
