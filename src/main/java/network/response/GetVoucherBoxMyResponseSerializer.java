/*
 * Reads and writes GetVoucherBoxMyResponse as a ten-element structure: dna, a long id, five
 * strings for names, brands and the icon, then day, expiredAt and createdAt. Every element is
 * declared non-optional. dna, day and the two dates go through nullable serializers, so their
 * values may be null, while the rest are non-null. deserialize either reads all ten in order or
 * loops over element indices, building a bit mask of what it saw, and then passes the mask and the
 * values to the GetVoucherBoxMyResponse constructor. serialize writes the same ten elements in
 * index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class GetVoucherBoxMyResponseSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of descriptor because the static block passes INSTANCE to the descriptor, and
     * static fields initialise top to bottom.
     */
    public static final GetVoucherBoxMyResponseSerializer INSTANCE = new GetVoucherBoxMyResponseSerializer();
    /**
     * A second name for the same object as INSTANCE, so the two references are identical.
     */
    public static final GetVoucherBoxMyResponseSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 10 must equal the addElement calls that follow. The order fixed here is the
        // index order used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.GetVoucherBoxMyResponse", INSTANCE, 10);
        // false marks the element as non-optional. Whether its value may be null is a separate
        // matter, decided by the child serializer.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("nameKo", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("brandKo", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("imageIcon", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("expiredAt", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = GetVoucherBoxMyResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so that it also accepts null. It is used for dna (slot 0
        // of the response's shared array), day and both dates, while id uses the long serializer
        // and indices 2 to 6 use plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = GetVoucherBoxMyResponse.serializers;
        // Locals are not numbered by element: str4 holds expiredAt (index 8), str5 holds brand
        // (5), str6 holds createdAt (9) and str7 holds imageIcon (6).
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Integer num = null;
        DnaType dnaType = null;
        // id defaults to 0 when absent. What marks it missing is its mask bit (value 2) staying
        // clear, not the zero.
        long j = 0;
        // Sequential decoding means the format guarantees all ten elements in declaration order,
        // so no index lookup is needed.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            str5 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
            str7 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
            // Nullable reads can return null for day and the two dates even on this path.
            num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, null);
            str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, stringSerializer, null);
            // 1023 is 2^10 - 1, with every bit for the ten elements set, because all of them were
            // read.
            i = 1023;
        } else {
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Index of the next element in the input, which may arrive in any order, or -1
                // once the structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        // Clearing z and continuing ends the loop at the next condition check.
                        continue;
                    case 0:
                        // Each case ORs in 1 shifted by its index. For example, input holding only
                        // id and name gives 2 | 8 = 10.
                        i2 |= 1;
                        // Passing the prior value means a repeated key is read again and its value
                        // replaces the earlier one.
                        dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dnaType);
                        break;
                    case 1:
                        j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        str5 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str7 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        i2 |= 64;
                        break;
                    case 7:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, num);
                        i2 |= 128;
                        break;
                    case 8:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, str4);
                        i2 |= 256;
                        break;
                    case 9:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str6);
                        i2 |= 512;
                        break;
                    default:
                        // Indices beyond 9 abort decoding instead of being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i2;
        }
        // Ends the structure before building the object, so the decoder finishes consuming it on
        // either path.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // After the mask, the arguments follow element order 0 to 9, each taken from the local
        // that decoded that index. The locals are ordered differently, so this list must not be
        // reordered to match their numbering.
        return new GetVoucherBoxMyResponse(i, dnaType, j, str, str2, str3, str5, str7, num, str4, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetVoucherBoxMyResponse getVoucherBoxMyResponse = (GetVoucherBoxMyResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(getVoucherBoxMyResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = GetVoucherBoxMyResponse.serializers;
        // Writes all ten elements in index order. The four nullable ones go through the nullable
        // encoder, so a null field value is accepted here.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], getVoucherBoxMyResponse.dna);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, getVoucherBoxMyResponse.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, getVoucherBoxMyResponse.nameKo);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, getVoucherBoxMyResponse.name);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, getVoucherBoxMyResponse.brandKo);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, getVoucherBoxMyResponse.brand);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, getVoucherBoxMyResponse.imageIcon);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, getVoucherBoxMyResponse.day);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, getVoucherBoxMyResponse.expiredAt);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, stringSerializer, getVoucherBoxMyResponse.createdAt);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Supplies no type-parameter serializers of its own and defers to the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
