/*
 * Holds one account-transfer receipt as an immutable value: a DnaType tag, a list of
 * TransferAccountResponse entries, int amount and fee, and the strings tradedAt, cardNumber, from
 * and state. The constructor takes a mask of the fields a decoder saw and throws if any of the
 * eight is missing. The serializer table and the Companion link the class to its serializers, and
 * equals, hashCode and toString visit the fields in one fixed order.
 */
package network.response;

import java.util.List;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import com.mapbox.common.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class AccountTransferReceiptResponse extends BaseResponse {
    public static final AccountTransferReceiptResponseCompanion Companion = new AccountTransferReceiptResponseCompanion();
    /**
     * Slots follow the constructor's field order: slot 0 handles the DnaType enum and slot 1 the
     * TransferAccountResponse list; the six null slots are int and String fields.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), new ArrayListSerializer(TransferAccountResponseSerializer.INSTANCE), null, null, null, null, null, null};
    /**
     * Same array object as serializers, not a copy.
     */
    public static final KSerializer[] childSerializers = serializers;
    public final int amount;
    public final String cardNumber;
    public final DnaType dna;
    public final int fee;
    public final String from;
    public final List<TransferAccountResponse> items;
    public final String state;
    public final String tradedAt;

    public AccountTransferReceiptResponse(int seenFields, DnaType dna, List<TransferAccountResponse> items, int amount, String tradedAt, String cardNumber, int fee, String from, String state) {
        super();
        // All eight fields are required; each set bit marks a field that was present.
        if (255 != (seenFields & 255)) {
            // Example: mask 127 lacks the top bit, and 127 & 255 = 127, not 255, so this throws
            // before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, AccountTransferReceiptResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.items = items;
        this.amount = amount;
        this.tradedAt = tradedAt;
        this.cardNumber = cardNumber;
        this.fee = fee;
        this.from = from;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTransferReceiptResponse)) {
            return false;
        }
        AccountTransferReceiptResponse accountTransferReceiptResponse = (AccountTransferReceiptResponse) obj;
        // dna is compared by reference, which is enough for enum constants; lists and strings go
        // through areEqual, and ints use ==.
        return this.dna == accountTransferReceiptResponse.dna && ComposeHelpersKt.areEqual(this.items, accountTransferReceiptResponse.items) && this.amount == accountTransferReceiptResponse.amount && ComposeHelpersKt.areEqual(this.tradedAt, accountTransferReceiptResponse.tradedAt) && ComposeHelpersKt.areEqual(this.cardNumber, accountTransferReceiptResponse.cardNumber) && this.fee == accountTransferReceiptResponse.fee && ComposeHelpersKt.areEqual(this.from, accountTransferReceiptResponse.from) && ComposeHelpersKt.areEqual(this.state, accountTransferReceiptResponse.state);
    }

    @Override
    public final int hashCode() {
        DnaType dnaType = this.dna;
        // Starts from dna's hash times 31, with 0 when dna is null. It then folds in items,
        // amount, tradedAt, cardNumber, fee and from through helpers that are each given 31, and
        // finally adds state's hash.
        return this.state.hashCode() + HashUtils.mixHash(this.from, f_2.j(this.fee, HashUtils.mixHash(this.cardNumber, HashUtils.mixHash(this.tradedAt, f_2.j(this.amount, ToStringHelper.mixHash(this.items, (dnaType == null ? 0 : dnaType.hashCode()) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountTransferReceiptResponse(dna=");
        sb.append(this.dna);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", tradedAt=");
        sb.append(this.tradedAt);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", state=");
        return ToStringHelper.appendAndBuild(sb, this.state, ")");
    }
}
