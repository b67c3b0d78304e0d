/*
 * Reads and writes PassBoxDetailResponse as a seven-element structure whose indices 0 to 6 are
 * type, qrDisplay, arex, esim, link, expiredAt and orderId. Decoding gathers the values and a
 * presence mask, either all at once in sequential mode or key by key. It leaves the defaults and
 * the required-field check to the mask constructor. Encoding always writes type, then writes each
 * optional element only when the encoder asks for defaults or the value differs from its default,
 * so both sides agree on what an omitted element means.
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

public final class PassBoxDetailResponseSerializer implements GeneratedSerializer {
    public static final PassBoxDetailResponseSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor holds the serializer, so the instance is made first; only type is added
        // as non-optional, matching the constructor's required bit 1, while the other six are
        // optional because the constructor supplies their defaults.
        PassBoxDetailResponseSerializer serializer = new PassBoxDetailResponseSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassBoxResponse.PassBoxDetailResponse", serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("qrDisplay", true);
        pluginGeneratedSerialDescriptor.addElement("arex", true);
        pluginGeneratedSerialDescriptor.addElement("esim", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("expiredAt", true);
        pluginGeneratedSerialDescriptor.addElement("orderId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PassBoxDetailResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: the BriveVanType serializer from
        // PassBoxDetailResponse.serializers, a non-null string for qrDisplay, nullable strings for
        // arex, esim, link and expiredAt, and a nullable Int for orderId.
        return new KSerializer[]{kSerializerArr[0], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer num;
        BriveVanType briveVanType;
        String str;
        String str2;
        String str3;
        String str4;
        String expiredAt;
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PassBoxDetailResponse.serializers;
        // Sequential mode reads all seven elements in index order and sets the mask to 127 (bits 0
        // through 6), so the constructor applies none of its defaults.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            BriveVanType briveVanType2 = (BriveVanType) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            String str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            String str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            String str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, null);
            i = 127;
            briveVanType = briveVanType2;
            str = strDecodeStringElement;
            str2 = str5;
            str3 = str6;
            str4 = str7;
            expiredAt = str8;
        } else {
            boolean z = true;
            // Locals start as null with mask 0, so any element never seen leaves its bit clear and
            // the constructor supplies its default.
            Integer num2 = null;
            BriveVanType briveVanType3 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            int i2 = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Each index decodes its element, passing the earlier value where the API accepts
                // one, and sets bit 1 << index; -1 marks the end of the structure, and any other
                // index throws UnknownFieldException. Example: input with type, link and orderId
                // gives mask 1 | 16 | 64 = 81.
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        briveVanType3 = (BriveVanType) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], briveVanType3);
                        i2 |= 1;
                        break;
                    case 1:
                        // qrDisplay is read with decodeStringElement, so it cannot come back null
                        // here, unlike the nullable elements 2 to 6.
                        str9 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str10);
                        i2 |= 4;
                        break;
                    case 3:
                        str11 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str11);
                        i2 |= 8;
                        break;
                    case 4:
                        str12 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str12);
                        i2 |= 16;
                        break;
                    case 5:
                        str13 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str13);
                        i2 |= 32;
                        break;
                    case 6:
                        num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, num2);
                        i2 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The collected values and mask are moved into the variables shared with the
            // sequential branch, so a single construction call serves both paths.
            num = num2;
            briveVanType = briveVanType3;
            str = str9;
            str2 = str10;
            str3 = str11;
            str4 = str12;
            expiredAt = str13;
            i = i2;
        }
        // The structure is closed before construction; the constructor then throws a missing-field
        // error when bit 0 is clear, for example a mask of 16 (only link), since 16 & 1 = 0.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new PassBoxDetailResponse(i, briveVanType, str, str2, str3, str4, expiredAt, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassBoxDetailResponse value = (PassBoxDetailResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // type has no default, so it is written first and without any condition.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PassBoxDetailResponse.serializers[0], value.type);
        // Defaulted elements are skipped unless shouldEncodeElementDefault reports that the format
        // wants defaults; qrDisplay is compared with "" because that is the value the mask
        // constructor fills in when it is absent, so skipping it decodes back to the same object.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !ComposeHelpersKt.areEqual(value.qrDisplay, "")) {
            compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.qrDisplay);
        }
        // arex, esim, link and orderId default to null, so the test is for non-null; a null value
        // is written only when defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.arex != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.arex);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.esim != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.esim);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.link != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.link);
        }
        // expiredAt defaults to "" rather than null, so it is compared with the empty string, the
        // value the constructor assigns when bit 32 is clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !ComposeHelpersKt.areEqual(value.expiredAt, "")) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.expiredAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.orderId != null) {
            // orderId is written as a nullable element through IntSerializer, matching index 6 of
            // childSerializers.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, value.orderId);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
