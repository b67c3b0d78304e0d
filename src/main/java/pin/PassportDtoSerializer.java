/*
 * Encodes and decodes PassportDto as a flat structure of nine required strings at fixed indices 0
 * through 8, in declaration order. Decoding reads either straight through or index by index,
 * setting bit 1 << index for each element it sees, and hands the mask to PassportDto's mask
 * constructor, which fails unless all nine bits are present. Encoding writes all nine strings
 * unconditionally, since none is optional.
 */
package pin;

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

public final class PassportDtoSerializer implements GeneratedSerializer {
    public static final PassportDtoSerializer INSTANCE = new PassportDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added as required; the addElement order defines the indices 0 to 8 used
        // by deserialize and serialize, so inserting or reordering here shifts all of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PassportDto", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("no", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("countryCode", false);
        pluginGeneratedSerialDescriptor.addElement("nationName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("birthDate", false);
        pluginGeneratedSerialDescriptor.addElement("expireDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element in index order; none is nullable because every field is
        // a required non-null string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Every local starts null and stays null for any element the input omits; the presence
        // mask, not these nulls, is what reports the gap.
        String type = null;
        String nationName = null;
        String firstName = null;
        String birthDate = null;
        String no = null;
        int i = 0;
        String countryCode = null;
        String lastName = null;
        String gender = null;
        String expireDate = null;
        // Sequential mode reads all nine elements in index order and sets the mask to 511
        // outright, since none can be absent.
        if (decodeSequentially) {
            no = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            countryCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            nationName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            lastName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            firstName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
            gender = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
            birthDate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
            expireDate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
            i = 511;
        } else {
            boolean cont = true;
            while (cont) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Each index sets its own bit, 1 << index; for example index 4 sets 16 for
                // lastName and index 8 sets 256 for expireDate, and a repeated index just
                // overwrites the earlier string with its bit already set.
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        no = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        countryCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        nationName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        lastName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        firstName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        gender = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        birthDate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        expireDate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        i |= 256;
                        break;
                    default:
                        // Indices outside 0 to 8 have no field and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed first, so a missing field is reported only after the whole input
        // has been read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);

        // If any element was missing the mask falls below 511 and this constructor throws; input
        // without gender, for example, yields 511 - 64 = 447.
        return new PassportDto(i, no, type, countryCode, nationName, lastName, firstName, gender, birthDate, expireDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects a PassportDto; the value is then null-checked along with the encoder.
        PassportDto value = (PassportDto) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The indices passed here must match the descriptor, and all nine are written with no
        // default check because no element is optional.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.no);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.countryCode);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.nationName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.lastName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.firstName);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, value.gender);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, value.birthDate);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, value.expireDate);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses GeneratedSerializer's default, as PassportDto declares no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
