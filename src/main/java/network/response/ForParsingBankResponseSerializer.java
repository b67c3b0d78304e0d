/*
 * Converts ForParsingBankResponse to and from a two-element structure. Element 0 is dna, a
 * required non-null value handled by the class's own field serializer, and element 1 is value, a
 * nullable string. The static block creates INSTANCE and a descriptor naming both elements.
 * deserialize reads into locals while tracking which indices were read, then passes the mask and
 * the values to the ForParsingBankResponse constructor. serialize writes both elements in index
 * order.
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

public final class ForParsingBankResponseSerializer implements GeneratedSerializer {

    public static final ForParsingBankResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = ForParsingBankResponse.fieldSerializers;
        // Element 0 is not wrapped as nullable, which matches the non-nullable decode and encode
        // calls used for dna. Element 1 is a nullable string.
        return new KSerializer[]{fieldSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = ForParsingBankResponse.fieldSerializers;
        int seen;
        // Both locals start as null so the keyed path can pass them in as previous values, and so
        // any element that never appears reaches the constructor as null.
        String value = null;
        DnaType dna = null;
        if (input.decodeSequentially()) {
            dna = (DnaType) input.decodeSerializableElement(desc, 0, fieldSerializers[0], null);
            value = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            // 3 sets bits 0 and 1: both elements were read in order.
            seen = 3;
        }
        else {
            boolean cond = true;
            seen = 0;
            while (cond) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop, 0 and 1 each set their own bit, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        value = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
                        seen |= 2;
                    }
                    else {
                        // dna is passed as the previous value, so a repeated key can build on the
                        // earlier read.
                        dna = (DnaType) input.decodeSerializableElement(desc, 0, fieldSerializers[0], dna);
                        seen |= 1;
                    }
                }
                else {
                    cond = false;
                }
            }
        }

        input.endStructure(desc);
        // For example, input carrying only value gives seen = 2, leaving bit 0 for dna clear when
        // the constructor gets it.
        return new ForParsingBankResponse(seen, dna, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ForParsingBankResponse target = (ForParsingBankResponse) value;
        // dna is written with the same non-nullable field serializer that deserialize reads it
        // with.
        output.encodeSerializableElement(desc, 0, ForParsingBankResponse.fieldSerializers[0], target.dna);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, target.value);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    static {
        // The instance is created before the descriptor, which takes it as an argument. The count
        // 2 matches the two addElement calls, which put dna at index 0 and value at index 1.
        ForParsingBankResponseSerializer instance = new ForParsingBankResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.ForParsingBankResponse", instance, 2);
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
}
