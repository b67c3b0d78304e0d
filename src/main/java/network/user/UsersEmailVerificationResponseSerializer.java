/*
 * Converts UsersEmailVerificationResponse to and from a kotlinx.serialization format as two
 * required elements: a string email at index 0 and an int timeout at index 1. The static
 * descriptor fixes those indices, and both directions address elements by them. Decoding records
 * which elements arrived in a bit mask and leaves the check for missing ones to the response
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsersEmailVerificationResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final UsersEmailVerificationResponseSerializer INSTANCE = new UsersEmailVerificationResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersEmailVerificationResponse", INSTANCE, 2);
        // Element order sets the indices, and both elements are required.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("timeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String then int, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String email;
        int timeout;
        int seenMask;
        // Sequential formats deliver both elements in order, so they are read directly and the
        // mask is set to 3.
        if (beginStructure.decodeSequentially()) {
            email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            timeout = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            seenMask = 3;
        } else {
            boolean decoding = true;
            email = null;
            // 0 is only a placeholder; if timeout never arrives, bit 2 stays clear and the
            // constructor throws rather than keeping it.
            timeout = 0;
            seenMask = 0;
            // Reads until DECODE_DONE (-1); a repeated key keeps its last value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    timeout = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closed before construction, so begin and end stay paired even for an empty input, which
        // leaves the mask at 0.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments here go timeout then email, unlike the descriptor's email-first order.
        return new UsersEmailVerificationResponse(seenMask, timeout, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsersEmailVerificationResponse usersEmailVerificationResponse = (UsersEmailVerificationResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(usersEmailVerificationResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, usersEmailVerificationResponse.email);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, usersEmailVerificationResponse.timeout);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
