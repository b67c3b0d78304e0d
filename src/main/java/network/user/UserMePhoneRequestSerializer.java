/*
 * Encodes UserMePhoneRequest as a one-element structure holding phone at index 0, and decodes it
 * back. The static block creates the singleton and the descriptor before either is used.
 * deserialize records the element it reads in a bitmask that the request's mask constructor
 * checks.
 */
package network.user;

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
import app.nav.ComposeHelpersKt;

public final class UserMePhoneRequestSerializer implements GeneratedSerializer {

    public static final UserMePhoneRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = UserMePhoneRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // n collects the elements read (bit 0 for phone); s stays null if the input never supplies
        // phone, and the mask check then rejects it.
        int n = 0;
        String s = null;
        boolean b = true;
        // Sequential formats deliver the single element directly, so the mask is set to 1 without
        // looping.
        if (beginStructure.decodeSequentially()) {
            s = beginStructure.decodeStringElement(desc, 0);
            n = 1;
        } else {
            while (b) {
                // Loops until -1 marks the end. Index 0 is the only known element, so any other
                // index throws UnknownFieldException, and a repeated phone keeps the last value.
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    b = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    s = beginStructure.decodeStringElement(desc, 0);
                    n |= 0x1;
                }
            }
        }
        // Closes the structure before constructing; construction throws for n = 0, e.g. when the
        // input structure held no elements.
        beginStructure.endStructure(desc);
        return new UserMePhoneRequest(n, s);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserMePhoneRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final UserMePhoneRequest value = (UserMePhoneRequest) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        final PluginGeneratedSerialDescriptor desc = UserMePhoneRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.phone);
        beginStructure.endStructure(desc);
    }

    static {
        final UserMePhoneRequestSerializer instance = new UserMePhoneRequestSerializer();
        INSTANCE = instance;
        // Descriptor with one non-optional element named phone; its name and count must match
        // index 0 as used by serialize and deserialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UserMePhoneRequest", instance, 1);
        serialDescriptor.addElement("phone", false);
        descriptor = serialDescriptor;
    }
}
