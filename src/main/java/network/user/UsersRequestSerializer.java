/*
 * Converts UsersRequest to and from a structure of five string elements, named and indexed 0 to 4
 * by the static descriptor. Encoding writes every element in index order. Decoding either reads
 * them in that order or takes them by key in any order, marking each one seen in a bit mask. The
 * mask and the values go to UsersRequest's mask constructor, which throws unless all five bits are
 * set.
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

public final class UsersRequestSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final UsersRequestSerializer INSTANCE = new UsersRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersRequest", INSTANCE, 5);
        // The false flag makes each element required. The call order sets the indexes 0 to 4 that
        // decoding, encoding and the mask bits use.
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("confirmPassword", false);
        serialDescriptor.addElement("locale", false);
        serialDescriptor.addElement("preferredCurrency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Five identical string serializers, one for each element index.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String email;
        String password;
        String confirmPassword;
        String locale;
        String preferredCurrency;
        // If the format guarantees descriptor order, the five strings are read directly and mask
        // 31 marks them all present.
        if (compositeDecoder.decodeSequentially()) {
            email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            confirmPassword = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            locale = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            preferredCurrency = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            i = 31;
        } else {
            boolean decodeElementIndex = true;
            email = null;
            password = null;
            confirmPassword = null;
            locale = null;
            preferredCurrency = null;
            // bit mask of the fields that were read
            i = 0;
            while (decodeElementIndex) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements and ends the loop.
                if (index == -1) {
                    decodeElementIndex = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each branch sets bit 1 << index. A repeated key overwrites the value but
                    // leaves the mask as it was. An input holding only email and locale gives mask
                    // 1 | 8 = 9, so the constructor throws.
                    i |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    confirmPassword = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    locale = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else if (index == 4) {
                    preferredCurrency = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                } else {
                    // An index above 4 stops decoding with an exception that carries that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed first, so the decoder has finished the object before the
        // constructor checks which fields are present.
        compositeDecoder.endStructure(serialDescriptor);
        return new UsersRequest(i, email, password, confirmPassword, locale, preferredCurrency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Anything that is not a UsersRequest fails this cast with ClassCastException.
        UsersRequest value = (UsersRequest) o;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All elements are written every time, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.confirmPassword);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.locale);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.preferredCurrency);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UsersRequest has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
