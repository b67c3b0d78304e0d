/*
 * Converts DspIssueArex to and from any kotlinx.serialization format as a two-element structure,
 * with dna at index 0 and arex at index 1. The static block builds the single instance and its
 * descriptor, and DspIssueArex's constructor also uses that descriptor when reporting missing
 * fields. Decoding reads elements either in fixed order or by index and records each field it
 * reads in a bit mask. It then hands the mask to the DspIssueArex mask constructor, which rejects
 * incomplete input.
 */
package norlezo;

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
import type.DnaType;

public final class DspIssueArexSerializer implements GeneratedSerializer {
    public static final DspIssueArexSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to it; both elements are added as non-optional (false), matching the constructor's
        // required mask of 3.
        DspIssueArexSerializer serializer = new DspIssueArexSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.DspIssueArex", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("arex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DspIssueArex.serializers;
        // Returns the element serializers in descriptor order; the dna entry is taken from
        // DspIssueArex.serializers, so encoding and decoding use the same enum serializer.
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DnaType dnaType;
        String str;
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = DspIssueArex.serializers;
        // When the format supplies every element in order, both are read directly and the mask is
        // set to 3 (both present) without consulting element indices.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            dnaType = (DnaType) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            str = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            i = 3;
        } else {
            boolean z = true;
            String str2 = null;
            DnaType dnaType2 = null;
            int i2 = 0;
            while (z) {
                // Index-driven path: -1 ends the structure, 0 and 1 set bits 1 and 2, and any
                // other index throws UnknownFieldException; a key that repeats just overwrites the
                // earlier value.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    dnaType2 = (DnaType) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dnaType2);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                }
            }
            str = str2;
            dnaType = dnaType2;
            i = i2;
        }
        // The structure is closed before the object is built; the mask check in the constructor
        // then decides whether the result is complete.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DspIssueArex(i, dnaType, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DspIssueArex value = (DspIssueArex) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are written every time, in index order, since neither has a default that
        // could be skipped.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DspIssueArex.serializers[0], value.dna);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.arex);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
