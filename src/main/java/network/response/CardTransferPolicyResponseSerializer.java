/*
 * Serializes and deserializes CardTransferPolicyResponse as a three-element structure: a dna enum,
 * a send sender-detail policy and a receive receiver-detail policy, at indexes 0, 1 and 2. The
 * static block creates the single instance and the descriptor that both directions share.
 * deserialize reads the elements in fixed order when the format allows it, or loops over decoded
 * indexes otherwise. It collects one bit per element read and hands the mask and values to the
 * response constructor. serialize writes the three elements in index order.
 */
package network.response;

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
import type.DnaType;

public final class CardTransferPolicyResponseSerializer implements GeneratedSerializer {
    public static final CardTransferPolicyResponseSerializer instance;
    static {
        CardTransferPolicyResponseSerializer serializer = new CardTransferPolicyResponseSerializer();
        instance = serializer;
        // The count of 3 must match the three addElement calls below, and their order fixes each
        // element's index.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.CardTransferPolicyResponse", serializer, 3);
        desc.addElement("dna", false);
        desc.addElement("send", false);
        desc.addElement("receive", false);
        descriptor = desc;
    }
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // None of the three children is wrapped as nullable, unlike dna in the account policy
        // serializer, so a null value has no encoding here.
        return new KSerializer[]{CardTransferPolicyResponse.serializers[0], TransferSenderPolicyDetailResponseSerializer.instance, TransferRecevierPolicyDetailResponseSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeDecoder c = decoder.beginStructure(sd);
        KSerializer[] arr = CardTransferPolicyResponse.serializers;
        int idx = 0;
        Object dna = null;
        Object send = null;
        Object receive = null;
        // A format that decodes sequentially supplies every element in index order, so the loop
        // and its bookkeeping are skipped.
        if (!c.decodeSequentially()) {
            boolean cont = true;
            while (cont) {
                // A return of -1 means the structure is exhausted; indexes above 2 throw
                // UnknownFieldException.
                int parts = c.decodeElementIndex(sd);
                if (parts != -1) {
                    if (parts != 0) {
                        if (parts != 1) {
                            if (parts != 2) {
                                throw new UnknownFieldException(parts);
                            } else {
                                // Passing the current receive value lets a repeated key be decoded
                                // against the earlier result.
                                receive = c.decodeSerializableElement(sd, 2, TransferRecevierPolicyDetailResponseSerializer.instance, receive);
                                // The mask bits are 1 for dna, 2 for send and 4 for receive, so a
                                // full read leaves idx at 7.
                                idx |= 4;
                            }
                        } else {
                            send = c.decodeSerializableElement(sd, 1, TransferSenderPolicyDetailResponseSerializer.instance, send);
                            idx |= 2;
                        }
                    } else {
                        // arr[0] is the DnaType enum serializer held in
                        // CardTransferPolicyResponse.serializers.
                        dna = c.decodeSerializableElement(sd, 0, arr[0], dna);
                        idx |= 1;
                    }
                } else {
                    cont = false;
                }
            }
        } else {
            dna = c.decodeSerializableElement(sd, 0, arr[0], null);
            send = c.decodeSerializableElement(sd, 1, TransferSenderPolicyDetailResponseSerializer.instance, null);
            receive = c.decodeSerializableElement(sd, 2, TransferRecevierPolicyDetailResponseSerializer.instance, null);
            // All three bits are set at once, since the sequential path reads every element.
            idx = 7;
        }

        c.endStructure(sd);
        // Elements absent from the input arrive as null with their bit clear in idx.
        return new CardTransferPolicyResponse(idx, (DnaType) dna, (TransferSenderPolicyDetailResponse) send, (TransferRecevierPolicyDetailResponse) receive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardTransferPolicyResponse val = (CardTransferPolicyResponse) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(val, "value");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeEncoder c = encoder.beginStructure(sd);
        KSerializer[] arr = CardTransferPolicyResponse.serializers;
        // Writing order follows the descriptor indexes so a sequential decoder reads the fields
        // back in the same order.
        c.encodeSerializableElement(sd, 0, arr[0], val.dna);
        c.encodeSerializableElement(sd, 1, TransferSenderPolicyDetailResponseSerializer.instance, val.send);
        c.encodeSerializableElement(sd, 2, TransferRecevierPolicyDetailResponseSerializer.instance, val.receive);
        c.endStructure(sd);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
