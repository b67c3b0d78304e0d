/*
 * Converts UserMePhoneResponse to and from any kotlinx format as a structure of two required
 * elements, a nullable dna enum and a string value. One shared instance and descriptor are built
 * in the static block and reused. Decoding reads both elements either in fixed order or by index
 * as the format reports them. It tracks the elements seen in a bitmask and passes that mask and
 * the values to the response constructor. Encoding writes both elements in descriptor order.
 */
package network.response;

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

import app.nav.ComposeHelpersKt;
import type.DnaType;

public final class UserMePhoneResponseSerializer implements GeneratedSerializer<UserMePhoneResponse> {
    public static final UserMePhoneResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserMePhoneResponseSerializer userMePhoneResponseSerializer = new UserMePhoneResponseSerializer();
        INSTANCE = userMePhoneResponseSerializer;
        // Element order fixes index 0 for dna and index 1 for value in every method below; false
        // makes both elements required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.UserMePhoneResponse", userMePhoneResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public UserMePhoneResponse deserialize(final Decoder decoder) {
        String str;
        DnaType dnaType;
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        final CompositeDecoder compositeBeginStructure = decoder.beginStructure(descriptor2);
        // Only the dna slot of the response's serializer array is needed, since value uses the
        // built-in string decoding.
        KSerializer<Object> kSerializer = UserMePhoneResponse.serializers[0];
        // Sequential input carries both elements in order, so the mask is set to 3 before they are
        // read.
        if (compositeBeginStructure.decodeSequentially()) {
            i = 3;
            // The nullable read keeps an explicit null dna as null.
            dnaType = (DnaType) compositeBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializer, null);
            str = compositeBeginStructure.decodeStringElement(descriptor2, 1);
        } else {
            DnaType dnaType2 = null;
            str = null;
            boolean decoding = true;
            // bit n is set once element n has been read
            int mask = 0;
            while (decoding) {
                int index = compositeBeginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end; index 0 reads dna, 1 reads value, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        dnaType2 = (DnaType) compositeBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializer, dnaType2);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        str = compositeBeginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            dnaType = dnaType2;
            // For example, input with only value gives mask 2, and the constructor gets a null dna
            // alongside it.
            i = mask;
        }
        // endStructure closes the structure after the last read and before the response is built.
        compositeBeginStructure.endStructure(descriptor2);
        return new UserMePhoneResponse(i, dnaType, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, UserMePhoneResponse value) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // dna goes through the nullable path, so a null dna is written as null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UserMePhoneResponse.serializers[0], value.dna);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.value);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // dna's serializer is wrapped with getNullable to match the nullable read and write, and
        // value uses the String serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UserMePhoneResponse.serializers[0]), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // Uses the library default for a class with no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
