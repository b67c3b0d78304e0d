/*
 * Converts CardTransferRecevierPolicyResponse to and from kotlinx.serialization formats as a
 * two-element structure, with DAY at index 0 and MONTH at index 1. The static descriptor fixes
 * those names and indices, and the response constructor also uses it for missing-field errors.
 * deserialize records each index it reads as a bit in a mask and passes the mask to the
 * constructor, which rejects anything short of both bits. serialize always writes both fields in
 * index order.
 */
package app.wallet.transfer;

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

import app.nav.ComposeHelpersKt;

public final class CardTransferRecevierPolicyResponseSerializer implements GeneratedSerializer<CardTransferRecevierPolicyResponse> {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor
     * constructor receives it. Swapping the two would hand the descriptor a null serializer.
     */
    public static final CardTransferRecevierPolicyResponseSerializer INSTANCE = new CardTransferRecevierPolicyResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the number of addElement calls. false marks each element as not
        // optional, so both are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.transfer.card.CardTransferRecevierPolicyResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("DAY", false);
        pluginGeneratedSerialDescriptor.addElement("MONTH", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One child serializer per element in index order, both plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public CardTransferRecevierPolicyResponse deserialize(Decoder decoder) {
        String day;
        String month;
        int mask;
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // When the format promises elements in declaration order, both are read directly and the
        // mask is set to 3 without per-index bookkeeping.
        if (composite.decodeSequentially()) {
            day = composite.decodeStringElement(desc, 0);
            month = composite.decodeStringElement(desc, 1);
            mask = 3;
        } else {
            day = null;
            month = null;
            mask = 0;
            boolean reading = true;
            // Otherwise elements may come in any order or be absent. Each read sets its bit (DAY
            // 1, MONTH 2), and a repeated index overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // No index other than 0 or 1 exists in this descriptor, so decoding aborts
                        // here.
                        throw new UnknownFieldException(index);
                    }
                    month = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                }
            }
        }
        // Closes the structure opened by beginStructure before the constructor's mask check runs.
        composite.endStructure(desc);
        // Example: a payload containing only MONTH yields mask 2, and the constructor then throws
        // for DAY.
        return new CardTransferRecevierPolicyResponse(mask, day, month);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CardTransferRecevierPolicyResponse value) {
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.DAY);
        composite.encodeStringElement(desc, 1, value.MONTH);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
