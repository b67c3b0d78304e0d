/*
 * Converts AccountTransferReceiptResponse objects to and from an eight-field structure through the
 * kotlinx.serialization encoder and decoder API. A static descriptor lists the fields in index
 * order, and childSerializers, deserialize and serialize all rely on that same order. The enum and
 * list serializers come from the model's shared childSerializers array. Decoding records which
 * fields arrived in a bitmask and hands it to the model's constructor together with the values.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import java.util.List;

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
import type.DnaType;

public final class AccountTransferReceiptResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer; instance is an alias of the same object.
     */
    public static final AccountTransferReceiptResponseSerializer INSTANCE = new AccountTransferReceiptResponseSerializer();
    public static final AccountTransferReceiptResponseSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 8 must equal the number of addElement calls below, and each call's
        // position becomes that field's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.AccountTransferReceiptResponse", INSTANCE, 8);
        // The false argument marks every element as not optional, so each one is expected in the
        // input.
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("tradedAt", false);
        serialDescriptor.addElement("cardNumber", false);
        serialDescriptor.addElement("fee", false);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = AccountTransferReceiptResponse.childSerializers;
        // Entries line up with descriptor indexes 0 to 7: a nullable DnaType, the model's list
        // serializer, then int and string serializers for amount, tradedAt, cardNumber, fee, from
        // and state.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), serializers[1], IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AccountTransferReceiptResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = AccountTransferReceiptResponse.childSerializers;
        DnaType dna;
        List items;
        int amount;
        String tradedAt;
        String cardNumber;
        int fee;
        String from;
        String state;
        int mask;
        // When the format reports that elements come in declared order, each element is read once
        // by index and the mask is set to 255, all eight bits.
        if (compositeDecoder.decodeSequentially()) {
            dna = (DnaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
            items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], null);
            amount = compositeDecoder.decodeIntElement(descriptor, 2);
            tradedAt = compositeDecoder.decodeStringElement(descriptor, 3);
            cardNumber = compositeDecoder.decodeStringElement(descriptor, 4);
            fee = compositeDecoder.decodeIntElement(descriptor, 5);
            from = compositeDecoder.decodeStringElement(descriptor, 6);
            state = compositeDecoder.decodeStringElement(descriptor, 7);
            mask = 255;
        } else {
            dna = null;
            items = null;
            amount = 0;
            tradedAt = null;
            cardNumber = null;
            fee = 0;
            from = null;
            state = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available.
                        dna = (DnaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], dna);
                        // Element n sets bit n, so a payload with only dna and amount ends with
                        // mask 1 | 4 = 5.
                        mask |= 1;
                        break;
                    case 1:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        mask |= 2;
                        break;
                    case 2:
                        amount = compositeDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        tradedAt = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        cardNumber = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        fee = compositeDecoder.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        from = compositeDecoder.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        state = compositeDecoder.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    // An index outside 0..7 cannot come from this descriptor and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Fields never seen keep null or 0 here, and the mask tells the constructor which fields
        // those are.
        compositeDecoder.endStructure(descriptor);
        return new AccountTransferReceiptResponse(mask, dna, items, amount, tradedAt, cardNumber, fee, from, state);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException.
        AccountTransferReceiptResponse accountTransferReceiptResponse = (AccountTransferReceiptResponse) obj;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(accountTransferReceiptResponse, "value");
        PluginGeneratedSerialDescriptor descriptor = AccountTransferReceiptResponseSerializer.descriptor;
        // Every field is written in descriptor order, with none skipped.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = AccountTransferReceiptResponse.childSerializers;
        // dna may be null, so it goes through the nullable encode path.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], accountTransferReceiptResponse.dna);
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], accountTransferReceiptResponse.items);
        compositeEncoder.encodeIntElement(descriptor, 2, accountTransferReceiptResponse.amount);
        compositeEncoder.encodeStringElement(descriptor, 3, accountTransferReceiptResponse.tradedAt);
        compositeEncoder.encodeStringElement(descriptor, 4, accountTransferReceiptResponse.cardNumber);
        compositeEncoder.encodeIntElement(descriptor, 5, accountTransferReceiptResponse.fee);
        compositeEncoder.encodeStringElement(descriptor, 6, accountTransferReceiptResponse.from);
        compositeEncoder.encodeStringElement(descriptor, 7, accountTransferReceiptResponse.state);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
