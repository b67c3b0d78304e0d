/*
 * Converts Passport to and from any kotlinx.serialization format as a structure of seven string
 * elements. The descriptor fixes the element names and indexes 0 to 6. serialize, deserialize,
 * childSerializers and the mask bits all depend on that same order. Decoding reads the elements
 * into locals and records each one seen in a bit mask. It hands both to Passport's mask
 * constructor, which throws when any element is absent.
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

public final class PassportSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final PassportSerializer INSTANCE = new PassportSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersEmailPassportRequest.Passport", INSTANCE, 7);
        // The false argument marks each element as required. The order of these calls sets the
        // indexes used everywhere below.
        serialDescriptor.addElement("no", false);
        serialDescriptor.addElement("countryCode", false);
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.addElement("gender", false);
        serialDescriptor.addElement("birthDate", false);
        serialDescriptor.addElement("expireDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared string serializer for each element, placed to match descriptor indexes 0 to
        // 6.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String no;
        String countryCode;
        String lastName;
        String firstName;
        String gender;
        String birthDate;
        String expireDate;
        // When the format promises elements in descriptor order, all seven are read straight
        // through and the mask is set to 127 without looking at keys.
        if (compositeDecoder.decodeSequentially()) {
            no = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            gender = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            birthDate = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            expireDate = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            i = 127;
        } else {
            boolean decodeElementIndex = true;
            no = null;
            countryCode = null;
            lastName = null;
            firstName = null;
            gender = null;
            birthDate = null;
            expireDate = null;
            // bit mask of the fields that were read
            i = 0;
            while (decodeElementIndex) {
                // Returns the next element's index in input order, or -1 once the structure is
                // done; the loop runs until then.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Ends the loop. Elements never seen keep a null local and a clear bit. An
                    // input holding only no and countryCode gives mask 1 | 2 = 3, so Passport's
                    // mask constructor throws.
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        no = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. A repeated key overwrites the earlier
                        // value and leaves the mask unchanged.
                        i |= 1;
                        break;
                    case 1:
                        countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        firstName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        gender = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        birthDate = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        expireDate = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the Passport is built, so a missing-field error comes
        // only after the decoder has read the whole object.
        compositeDecoder.endStructure(serialDescriptor);
        return new Passport(i, no, countryCode, lastName, firstName, gender, birthDate, expireDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException if the runtime passes anything other than a Passport.
        Passport value = (Passport) o;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All seven elements are written every time, in index order, so every encoded passport
        // carries every field.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.no);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.countryCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.lastName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.firstName);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.gender);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.birthDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.expireDate);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Passport has no type parameters, so the interface's default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
