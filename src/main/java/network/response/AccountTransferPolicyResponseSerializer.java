/*
 * Serializes and deserializes AccountTransferPolicyResponse as a two-element structure: a nullable
 * dna enum at index 0 and a send sender policy at index 1. The static block builds the single
 * serializer instance and its descriptor before any other member is used. deserialize reads the
 * elements either in a fixed sequence or by index in a loop, and records a bit for each element it
 * reads. It passes that mask to the response constructor with the decoded values. serialize writes
 * the same two indexes in order.
 */
package network.response;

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
import type.DnaType;

public final class AccountTransferPolicyResponseSerializer implements GeneratedSerializer {
    public static final AccountTransferPolicyResponseSerializer instance;
    static {
        AccountTransferPolicyResponseSerializer serializer = new AccountTransferPolicyResponseSerializer();
        instance = serializer;
        // Both elements are added with the optional flag false, so the generated descriptor treats
        // each as required, and element order here fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.AccountTransferPolicyResponse", serializer, 2);
        desc.addElement("dna", false);
        desc.addElement("send", false);
        descriptor = desc;
    }
    /**
     * The static block above runs first in textual order, so INSTANCE is given the
     * already-assigned instance and is never null.
     */
    public static final AccountTransferPolicyResponseSerializer INSTANCE = instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the enum serializer from AccountTransferPolicyResponse.serializers,
        // wrapped as nullable so a null dna can round-trip; index 1 is not nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AccountTransferPolicyResponse.serializers[0]), AccountTransferSenderPolicyResponseSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeDecoder c = decoder.beginStructure(sd);
        KSerializer[] arr = AccountTransferPolicyResponse.serializers;
        Object dna = null;
        Object send = null;
        int idx = 0;
        // When the format promises that every element arrives in index order, the loop is skipped
        // and both are read directly.
        if (!c.decodeSequentially()) {
            boolean cont = true;
            while (cont) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int parts = c.decodeElementIndex(sd);
                if (parts != -1) {
                    if (parts != 0) {
                        if (parts != 1) {
                            throw new UnknownFieldException(parts);
                        } else {
                            // The earlier value is handed back to the decoder, so a key that
                            // appears twice is decoded against what was already read.
                            send = c.decodeSerializableElement(sd, 1, AccountTransferSenderPolicyResponseSerializer.instance, send);
                            // Bit 0 marks dna and bit 1 marks send, so reading both leaves idx at
                            // 3.
                            idx |= 2;
                        }
                    } else {
                        dna = c.decodeNullableSerializableElement(sd, 0, arr[0], dna);
                        idx |= 1;
                    }
                } else {
                    cont = false;
                }
            }
        } else {
            dna = c.decodeNullableSerializableElement(sd, 0, arr[0], null);
            send = c.decodeSerializableElement(sd, 1, AccountTransferSenderPolicyResponseSerializer.instance, null);
            idx = 3;
        }

        c.endStructure(sd);
        // The mask tells the constructor which elements were read; elements that never appeared
        // stay null here.
        return new AccountTransferPolicyResponse(idx, (DnaType) dna, (AccountTransferSenderPolicyResponse) send);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountTransferPolicyResponse val = (AccountTransferPolicyResponse) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(val, "value");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeEncoder c = encoder.beginStructure(sd);
        KSerializer[] arr = AccountTransferPolicyResponse.serializers;
        // Elements are written in descriptor order, with dna going through the nullable path so a
        // null enum is allowed.
        c.encodeNullableSerializableElement(sd, 0, arr[0], val.dnaType);
        c.encodeSerializableElement(sd, 1, AccountTransferSenderPolicyResponseSerializer.instance, val.send);
        c.endStructure(sd);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
