/*
 * Encodes and decodes AuthenticationDto as a three-element structure: type at index 0, cvc at 1
 * and passport at 2. Decoding records a bit for each element it reads and hands that mask to
 * AuthenticationDto's mask constructor, which rejects input without type; encoding always writes
 * type and writes each optional element only when it is non-null or the format asks for defaults.
 */
package pin;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthenticationDtoSerializer implements GeneratedSerializer {
    public static final AuthenticationDtoSerializer INSTANCE = new AuthenticationDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The boolean passed to addElement marks an element optional, so only type is required;
        // the order of these calls fixes the indices used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.AuthenticationDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("cvc", true);
        pluginGeneratedSerialDescriptor.addElement("passport", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in element-index order; cvc and passport are wrapped as
        // nullable so null values are accepted for them.
        return new KSerializer[]{AuthenticationDto.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PassportDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = AuthenticationDto.serializers;
        // Sequential mode applies when the format promises every element in index order, so all
        // three are read straight through and the mask is set to 7, all bits present.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        AuthenticationType type = null;
        // Presence mask: bit 1 type, bit 2 cvc, bit 4 passport; it starts empty so elements
        // missing from the input stay unset.
        int i = 0;
        PassportDto passport = null;
        String str = null;
        if (decodeSequentially) {
            type = (AuthenticationType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            passport = (PassportDto) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PassportDtoSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean cont = true;
            while (cont) {
                // An index of -1 is the decoder's end-of-structure signal and stops the loop; the
                // other indices may arrive in any order.
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 has no matching field and aborts
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The value decoded so far is passed back as the previous value; if an
                            // element repeats, the assignment keeps the last one read.
                            passport = (PassportDto) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PassportDtoSerializer.INSTANCE, passport);
                            i |= 4;
                        } else {
                            str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                        }
                    } else {
                        type = (AuthenticationType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], type);
                        i |= 1;
                    }
                } else {
                    cont = false;
                }
            }
        }
        // The structure is closed before the object is built, so a missing type is reported only
        // after the whole input has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AuthenticationDto(i, type, str, passport);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticationDto value = (AuthenticationDto) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AuthenticationDto.serializers[0], value.type);
        // When cvc is null and the format does not request defaults, the element is skipped;
        // decoding then leaves bit 2 clear and the constructor restores null, so the value
        // survives the round trip.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String str = value.cvc;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        PassportDto passportDto = value.passport;
        if (shouldEncodeElementDefault2 || passportDto != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PassportDtoSerializer.INSTANCE, passportDto);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
