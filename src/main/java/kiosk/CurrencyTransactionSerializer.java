/*
 * Reads and writes CurrencyTransaction as a two-element structure named currency and amount. The
 * static block builds the singleton and its descriptor, whose element order fixes the indices used
 * by childSerializers, deserialize and serialize, so all of them must stay in step. The enum
 * serializer comes from CurrencyTransaction.serializers slot 0. Deserializing collects the decoded
 * fields and a presence mask, then hands both to the masked constructor, which rejects input that
 * lacks either field.
 */
package kiosk;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import money.CurrencyType;

/**
 * Generated serializer for {@link CurrencyTransaction}.
 */
public final class CurrencyTransactionSerializer implements GeneratedSerializer {
    public static final CurrencyTransactionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CurrencyTransactionSerializer instance = new CurrencyTransactionSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.map.KioskLocationDetail.CurrencyTransaction", instance, 2);
        // Both elements are added as non-optional. Input that lacks either one leaves its mask bit
        // clear and fails in the constructor.
        desc.addElement("currency", false);
        desc.addElement("amount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CurrencyTransaction.serializers;
        // Order matches the descriptor: the enum serializer for currency, then IntSerializer for
        // amount.
        return new KSerializer[]{serializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = CurrencyTransaction.serializers;

        int mask = 0;
        Object currency = null;
        int amount = 0;

        // When the decoder reads elements strictly in declared order, both are read by index and
        // the mask is set to 3 directly. Otherwise the loop accepts the elements in any order
        // until DECODE_DONE.
        if (composite.decodeSequentially()) {
            currency = composite.decodeSerializableElement(desc, 0, serializers[0], null);
            amount = composite.decodeIntElement(desc, 1);
            mask = 3;
        } else {
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        // Passes the currency read so far as the previous value, so a repeated
                        // currency element is decoded with the earlier result available.
                        currency = composite.decodeSerializableElement(desc, 0, serializers[0], currency);
                        mask |= 1;
                        break;
                    case 1:
                        amount = composite.decodeIntElement(desc, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction, so a missing-field error surfaces only
        // after the whole input object has been consumed.
        composite.endStructure(desc);
        return new CurrencyTransaction(mask, (CurrencyType) currency, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrencyTransaction tx = (CurrencyTransaction) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(tx, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in descriptor order. Currency uses the same enum serializer that
        // deserialize uses, so values round-trip.
        composite.encodeSerializableElement(desc, 0, CurrencyTransaction.serializers[0], tx.currency);
        composite.encodeIntElement(desc, 1, tx.amount);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Defers to the interface default, since CurrencyTransaction has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
