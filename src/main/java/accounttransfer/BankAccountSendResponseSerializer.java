/*
 * Converts BankAccountSendResponse to and from a kotlinx.serialization format through a
 * six-element descriptor built once in the static block. serialize writes the fields in element
 * order 0 to 5. deserialize reads them back either in one fixed pass or by looping over the
 * indices the format reports, recording one bit per element it saw. The values and bitmask go to
 * the response's constructor, which throws if any element was absent, so the descriptor,
 * childSerializers, serialize and deserialize must all agree on each field's index.
 */
package accounttransfer;

import java.math.BigDecimal;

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
import serial.BigDecimalSerializer;
import app.nav.ComposeHelpersKt;

public final class BankAccountSendResponseSerializer implements GeneratedSerializer {
    public static final BankAccountSendResponseSerializer serializer;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = BankAccountSendResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order is dna, amount, from, txIdFrom, txIdTo, state; only txIdTo is wrapped as
        // nullable, so it is the one element that may carry null.
        return new KSerializer[]{kSerializerArr[0], BigDecimalSerializer.instance, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String txIdTo;
        DnaType dnaType;
        BigDecimal bigDecimal;
        AccountTransferState accountTransferState;
        String txIdFrom;
        String from;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every decode call below runs against this composite decoder, and endStructure must be
        // called on it after the last element.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = BankAccountSendResponse.serializers;
        // When the format reports sequential decoding, all elements arrive in index order, so each
        // is read once without decodeElementIndex and the mask is set straight to 63.
        if (beginStructure.decodeSequentially()) {
            DnaType decodedDnaType = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            BigDecimal decodedAmount = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.instance, null);
            String decodedFrom = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            String decodedTxIdFrom = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            // txIdTo uses the nullable decode so an explicit null is accepted; it still counts as
            // present toward the mask.
            txIdTo = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
            accountTransferState = (AccountTransferState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], null);
            dnaType = decodedDnaType;
            txIdFrom = decodedTxIdFrom;
            bigDecimal = decodedAmount;
            from = decodedFrom;
            i = 63;
        } else {
            boolean reading = true;
            DnaType dnaTypeValue = null;
            BigDecimal amountValue = null;
            String fromValue = null;
            String txIdFromValue = null;
            String txIdToValue = null;
            AccountTransferState stateValue = null;
            // Bit n is set once element n is read; the loop sets 1, 2, 4, 8, 16 and 32 for
            // elements 0 through 5.
            int seen = 0;
            while (reading) {
                // The format may hand back elements in any order; -1 signals the end of the
                // structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the previous value lets the serializer merge with it if the same
                        // index appears twice; for the string elements a repeat simply overwrites.
                        dnaTypeValue = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dnaTypeValue);
                        seen |= 1;
                        break;
                    case 1:
                        amountValue = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.instance, amountValue);
                        seen |= 2;
                        break;
                    case 2:
                        fromValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        txIdFromValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        txIdToValue = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, txIdToValue);
                        seen |= 16;
                        break;
                    case 5:
                        stateValue = (AccountTransferState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], stateValue);
                        seen |= 32;
                        break;
                    // An index outside 0 to 5 aborts decoding with an exception rather than being
                    // skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            dnaType = dnaTypeValue;
            txIdFrom = txIdFromValue;
            txIdTo = txIdToValue;
            // A key absent from the input leaves its bit clear, for instance seen = 31 without
            // state, and the constructor then throws instead of building an object with a null
            // state.
            i = seen;
            accountTransferState = stateValue;
            bigDecimal = amountValue;
            from = fromValue;
        }
        // Closed before construction, so the structure is already finished when the constructor
        // throws for a missing field.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new BankAccountSendResponse(i, dnaType, bigDecimal, from, txIdFrom, txIdTo, accountTransferState);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BankAccountSendResponse bankAccountSendResponse = (BankAccountSendResponse) obj;
        // Both the encoder and the value are checked before beginStructure, so a null argument
        // fails before anything is written.
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(bankAccountSendResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = BankAccountSendResponse.serializers;
        // All six elements are written unconditionally in index order, matching the fixed pass of
        // the sequential decode branch.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], bankAccountSendResponse.dna);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.instance, bankAccountSendResponse.amount);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, bankAccountSendResponse.from);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, bankAccountSendResponse.txIdFrom);
        // txIdTo goes through the nullable encoder, the only element here allowed to be null.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, bankAccountSendResponse.txIdTo);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], bankAccountSendResponse.state);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The instance is assigned before the descriptor is built because the descriptor takes it
        // as its generated serializer.
        BankAccountSendResponseSerializer bankAccountSendResponseSerializer = new BankAccountSendResponseSerializer();
        serializer = bankAccountSendResponseSerializer;
        // Six is the element count, and the addElement calls below must number exactly that many.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.BankAccountSendResponse", bankAccountSendResponseSerializer, 6);
        // Elements are added in index order, and their names are the keys used by keyed formats;
        // false marks each as not optional, which is why the constructor demands all six.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("txIdFrom", false);
        pluginGeneratedSerialDescriptor.addElement("txIdTo", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
