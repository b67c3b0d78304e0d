/*
 * Encodes and decodes CardTransferRestrictionPolicyResponse as a five-element structure of
 * strings, with QUOTA, ONCE, DAY, MONTH and MIN at indices 0 to 4. The shared descriptor defines
 * those names and indices, and the response constructor also uses it to report missing fields.
 * deserialize records each index it reads as bit 1 << index in a mask and passes the mask to the
 * constructor, which demands all five bits (31). serialize writes every field in index order.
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

public final class CardTransferRestrictionPolicyResponseSerializer implements GeneratedSerializer<CardTransferRestrictionPolicyResponse> {
    /**
     * INSTANCE must be initialised before the static block, because the descriptor constructor
     * receives it.
     */
    public static final CardTransferRestrictionPolicyResponseSerializer INSTANCE = new CardTransferRestrictionPolicyResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls, and the order of these calls
        // fixes the indices used by decoding and encoding. false marks every element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.transfer.card.CardTransferRestrictionPolicyResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("QUOTA", false);
        pluginGeneratedSerialDescriptor.addElement("ONCE", false);
        pluginGeneratedSerialDescriptor.addElement("DAY", false);
        pluginGeneratedSerialDescriptor.addElement("MONTH", false);
        pluginGeneratedSerialDescriptor.addElement("MIN", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // A single string serializer is reused for all five elements, listed in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public CardTransferRestrictionPolicyResponse deserialize(Decoder decoder) {
        String quota;
        String once;
        String day;
        String month;
        String min;
        int mask;
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // With sequential decoding the fields arrive in index order, so all five are read and the
        // mask is 1+2+4+8+16 = 31.
        if (composite.decodeSequentially()) {
            quota = composite.decodeStringElement(desc, 0);
            once = composite.decodeStringElement(desc, 1);
            day = composite.decodeStringElement(desc, 2);
            month = composite.decodeStringElement(desc, 3);
            min = composite.decodeStringElement(desc, 4);
            mask = 31;
        } else {
            quota = null;
            once = null;
            day = null;
            month = null;
            min = null;
            mask = 0;
            boolean reading = true;
            // Indices can arrive in any order. A repeated index overwrites the earlier value while
            // its bit stays set.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 means the decoder has reached the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        quota = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        once = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        day = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        month = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        min = composite.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    default:
                        // Indices outside 0–4 have no field, so decoding aborts.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure before construction, so the mask check happens only after the whole
        // object has been consumed.
        composite.endStructure(desc);
        // Example: a payload with only QUOTA and DAY yields mask 1 | 4 = 5, and the constructor
        // throws for ONCE, MONTH and MIN.
        return new CardTransferRestrictionPolicyResponse(mask, quota, once, day, month, min);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CardTransferRestrictionPolicyResponse value) {
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every field is written unconditionally in index order, so decoding the output sets all
        // five bits.
        composite.encodeStringElement(desc, 0, value.QUOTA);
        composite.encodeStringElement(desc, 1, value.ONCE);
        composite.encodeStringElement(desc, 2, value.DAY);
        composite.encodeStringElement(desc, 3, value.MONTH);
        composite.encodeStringElement(desc, 4, value.MIN);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
