/*
 * Converts PassDetailResponse to and from kotlinx.serialization encoders and decoders through a
 * static descriptor with seven elements. deserialize reads either in fixed order or by index,
 * records the elements that arrived in a bitmask and hands that mask to the PassDetailResponse
 * constructor. serialize writes a string only when it is non-null and a count only when it is
 * non-zero, unless the encoder asks for defaults. Element indices 0 to 6 tie together the
 * descriptor, childSerializers, both decoding paths and serialize, so all of them must change
 * together.
 */
package norlezo;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PassDetailResponseSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor. Moving this line below that block would hand the
     * descriptor null.
     */
    public static final PassDetailResponseSerializer INSTANCE = new PassDetailResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls. Their order fixes indices 0 to 6,
        // and every addElement passes true, so the descriptor itself requires none of the seven
        // keys.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassDetailResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("passExternalId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("typeName", true);
        pluginGeneratedSerialDescriptor.addElement("firstUsedAt", true);
        pluginGeneratedSerialDescriptor.addElement("expiredAt", true);
        pluginGeneratedSerialDescriptor.addElement("countByGroupPurple", true);
        pluginGeneratedSerialDescriptor.addElement("countByGroupBlue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns serializers in element order: nullable string serializers for indices 0 to 4 and
     * plain int serializers for the two counts at 5 and 6.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    /**
     * Both decoding paths end with endStructure, and the final seen mask becomes the constructor's
     * first argument, so the constructor can tell which elements the input supplied.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String passExternalId;
        String name;
        String typeName;
        String firstUsedAt;
        String expiredAt;
        int seen;
        int countByGroupPurple;
        int countByGroupBlue;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format decodes sequentially, all seven elements are read in index order and
        // seen is set to 127 (the low seven bits), marking every element present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            passExternalId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            typeName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            firstUsedAt = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            expiredAt = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            countByGroupPurple = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
            countByGroupBlue = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
            seen = 127;
        } else {
            // Otherwise the values start as null strings, zero counts and an empty mask, so an
            // element missing from the input keeps its starting value and its bit stays clear.
            countByGroupBlue = 0;
            passExternalId = null;
            name = null;
            typeName = null;
            firstUsedAt = null;
            expiredAt = null;
            countByGroupPurple = 0;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 once the structure is
                // exhausted. Indices may arrive in any order, and a repeated index overwrites the
                // earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        passExternalId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, passExternalId);
                        // Bit k of seen marks index k: 1, 2, 4, 8, 16, 32 and 64 for indices 0 to
                        // 6. For example, input holding only name and countByGroupBlue ends with
                        // seen = 2 | 64 = 66.
                        seen |= 1;
                        continue;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        typeName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, typeName);
                        seen |= 4;
                        continue;
                    case 3:
                        firstUsedAt = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, firstUsedAt);
                        seen |= 8;
                        continue;
                    case 4:
                        expiredAt = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, expiredAt);
                        seen |= 16;
                        continue;
                    case 5:
                        countByGroupPurple = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        countByGroupBlue = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 6 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure opened above before the object is built, so the decoder finishes
        // its input for this value first.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new PassDetailResponse(seen, passExternalId, name, typeName, firstUsedAt, expiredAt, countByGroupPurple, countByGroupBlue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure. For example,
     * with countByGroupPurple = 0 and a format that omits defaults, no key is written; decoding
     * that output leaves bit 32 clear and the count at 0.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PassDetailResponse passDetailResponse = (PassDetailResponse) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(passDetailResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || passDetailResponse.passExternalId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, passDetailResponse.passExternalId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || passDetailResponse.name != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, passDetailResponse.name);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || passDetailResponse.typeName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, passDetailResponse.typeName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || passDetailResponse.firstUsedAt != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, passDetailResponse.firstUsedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || passDetailResponse.expiredAt != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, passDetailResponse.expiredAt);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || passDetailResponse.countByGroupPurple != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 5, passDetailResponse.countByGroupPurple);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || passDetailResponse.countByGroupBlue != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, passDetailResponse.countByGroupBlue);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Uses the interface's default implementation, as this serializer takes no type-parameter
     * serializers.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
