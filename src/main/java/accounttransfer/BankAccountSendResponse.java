/*
 * Holds the result of a bank account send as six immutable fields, built by its
 * kotlinx.serialization serializer, which passes the constructor a bitmask of the elements it
 * decoded. The constructor rejects the object unless all six mask bits are set. The static
 * serializers array supplies the enum serializers that the serializer class looks up by element
 * index. equals, hashCode and toString cover all six fields in serial index order: dna, amount,
 * from, txIdFrom, txIdTo, state.
 */
package accounttransfer;

import java.math.BigDecimal;

import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

@Serializable
public final class BankAccountSendResponse {
    public static final BankAccountSendResponseCompanion Companion = new BankAccountSendResponseCompanion();
    /**
     * Indexed by serial element: slots 0 and 5 hold the enum serializers for dna and state, and
     * the null slots are elements whose serializers the serializer class supplies itself, so these
     * indices must stay aligned with the descriptor.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.AccountTransferState", AccountTransferState.values())};
    public final BigDecimal amount;
    public final String from;
    public final DnaType dna;
    public final AccountTransferState state;
    public final String txIdFrom;
    public final String txIdTo;

    /**
     * i carries one bit per decoded element, from bit value 1 for dna up to 32 for state; for
     * example, input lacking txIdTo yields 47, and 47 & 63 = 47, so the missing-field exception is
     * thrown.
     */
    public BankAccountSendResponse(int i, DnaType dna, BigDecimal amount, String from, String txIdFrom, String txIdTo, AccountTransferState accountTransferState) {
        // every one of the six fields is required
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, BankAccountSendResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.amount = amount;
        this.from = from;
        this.txIdFrom = txIdFrom;
        this.txIdTo = txIdTo;
        this.state = accountTransferState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountSendResponse)) {
            return false;
        }
        BankAccountSendResponse bankAccountSendResponse = (BankAccountSendResponse) obj;
        if (this.dna != bankAccountSendResponse.dna || !ComposeHelpersKt.areEqual(this.amount, bankAccountSendResponse.amount) || !ComposeHelpersKt.areEqual(this.from, bankAccountSendResponse.from) || !ComposeHelpersKt.areEqual(this.txIdFrom, bankAccountSendResponse.txIdFrom) || !ComposeHelpersKt.areEqual(this.txIdTo, bankAccountSendResponse.txIdTo) || this.state != bankAccountSendResponse.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dna and state are dereferenced without a null check, while txIdTo gets a zero fallback
        // because its serializer admits null; amount, from and txIdFrom are passed with the
        // running value and 31 to the hashCombine helpers.
        int hashCode = this.dna.hashCode() * 31;
        int hashCode2 = HashUtils.hashCombine(this.txIdFrom, HashUtils.hashCombine(this.from, RememberUtils.hashCombine(this.amount, hashCode, 31), 31), 31);
        String txIdToValue = this.txIdTo;
        return this.state.hashCode() + ((hashCode2 + (txIdToValue == null ? 0 : txIdToValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BankAccountSendResponse(dna=" + this.dna + ", amount=" + this.amount + ", from=" + this.from + ", txIdFrom=" + this.txIdFrom + ", txIdTo=" + this.txIdTo + ", state=" + this.state + ")";
    }
}
