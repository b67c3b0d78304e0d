/*
 * Encodes and decodes PassUserRefundResponse as a three-element structure: dna at index 0,
 * txIdPayment at index 1, and an optional, nullable txIdBenefit at index 2. Decoding collects the
 * values and a presence mask, in sequential mode or by element index, and passes both to
 * PassUserRefundResponse's mask constructor. Encoding always writes the two required elements. It
 * writes txIdBenefit only when that field is non-null or the encoder requests defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;

public final class PassUserRefundResponseSerializer implements GeneratedSerializer {
    public static final PassUserRefundResponseSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassUserRefundResponseSerializer serializer = new PassUserRefundResponseSerializer();
        instance = serializer;
        // The instance exists before the descriptor that refers to it; dna and txIdPayment are
        // added as required and txIdBenefit as optional, which is why the serializer may omit it
        // when null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassUserRefundResponse", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("txIdPayment", false);
        pluginGeneratedSerialDescriptor.addElement("txIdBenefit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PassUserRefundResponse.serializers;
        // Descriptor order: the dna enum serializer taken from PassUserRefundResponse.serializers,
        // a non-null string for txIdPayment and a nullable string for txIdBenefit.
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DnaType dnaType;
        String str;
        String str2;
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PassUserRefundResponse.serializers;
        // In sequential mode all three elements are read in order and the mask is 7 (bits 0, 1 and
        // 2), so txIdBenefit counts as present even when it is decoded as null.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            DnaType dnaType2 = (DnaType) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            dnaType = dnaType2;
            str = strDecodeStringElement;
            i = 7;
        } else {
            boolean z = true;
            // Unread elements stay null with their bit clear, so the mask, not the null, records
            // which fields arrived.
            String str3 = null;
            DnaType dnaType3 = null;
            String str4 = null;
            int i2 = 0;
            // Keyed loop: -1 ends it, indices 0 to 2 set bits 1, 2 and 4, and anything else throws
            // UnknownFieldException. Example: input carrying only dna and txIdPayment gives mask
            // 3, leaving the bit for txIdBenefit clear.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    dnaType3 = (DnaType) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dnaType3);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str4);
                    i2 |= 4;
                }
            }
            dnaType = dnaType3;
            str = str3;
            str2 = str4;
            i = i2;
        }
        // The structure is closed before the object is built, and the mask is passed along
        // unchanged with the three values.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new PassUserRefundResponse(i, dnaType, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassUserRefundResponse value = (PassUserRefundResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // dna and txIdPayment have no skip test and are written every time, dna through the same
        // enum serializer used for decoding.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PassUserRefundResponse.serializers[0], value.dna);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.txIdPayment);
        // txIdBenefit is skipped when null unless shouldEncodeElementDefault reports that the
        // format writes defaults, in which case an explicit null is emitted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.txIdBenefit != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.txIdBenefit);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
