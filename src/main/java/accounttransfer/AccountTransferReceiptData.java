/*
 * Holds one account transfer receipt as an immutable value: the account data, amount, fee, card
 * number, trade time, the from string and the transfer state. Equality, hashing and the printed
 * form all cover these seven fields in declaration order.
 */
package accounttransfer;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTransferReceiptData {
    public final ValidTransferAccountData accountData;
    public final int amount;
    public final String tradedAt;
    public final String cardNumber;
    public final int fee;
    public final String from;
    public final AccountTransferState state;

    /**
     * Only the three String fields are null-checked. accountData and state are stored as given,
     * and amount and fee are plain ints with no range check.
     */
    public AccountTransferReceiptData(ValidTransferAccountData accountData, int amount, String tradedAt, String cardNumber, int fee, String from, AccountTransferState state) {
        Intrinsics.checkNotNullParameter(tradedAt, "tradedAt");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(from, "from");
        this.accountData = accountData;
        this.amount = amount;
        this.tradedAt = tradedAt;
        this.cardNumber = cardNumber;
        this.fee = fee;
        this.from = from;
        this.state = state;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     * Reference-typed fields go through areEqual, ints use !=, and state is compared with ==, that
     * is, by reference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountTransferReceiptData)) {
            return false;
        }
        AccountTransferReceiptData accountTransferReceiptData = (AccountTransferReceiptData) object;
        if (!Intrinsics.areEqual(this.accountData, accountTransferReceiptData.accountData)) {
            return false;
        }
        if (this.amount != accountTransferReceiptData.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradedAt, accountTransferReceiptData.tradedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, accountTransferReceiptData.cardNumber)) {
            return false;
        }
        if (this.fee != accountTransferReceiptData.fee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, accountTransferReceiptData.from)) {
            return false;
        }
        return this.state == accountTransferReceiptData.state;
    }

    /**
     * Starts from accountData's hash times 31, folds amount, tradedAt, cardNumber, fee and from
     * into the running value through the helper calls, and adds state's hash last. It covers the
     * same seven fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = this.accountData.hashCode() * 31;
        hash = com.mapbox.common.f_2.j(this.amount, hash, 31);
        hash = HashUtils.mixString(this.tradedAt, hash, 31);
        hash = HashUtils.mixString(this.cardNumber, hash, 31);
        hash = com.mapbox.common.f_2.j(this.fee, hash, 31);
        hash = HashUtils.mixString(this.from, hash, 31);
        return this.state.hashCode() + hash;
    }

    /**
     * Prints all seven fields by name, in declaration order.
     */
    @Override
    public final String toString() {
        return "AccountTransferReceiptData(accountData=" + this.accountData + ", amount=" + this.amount + ", tradedAt=" + this.tradedAt + ", cardNumber=" + this.cardNumber + ", fee=" + this.fee + ", from=" + this.from + ", state=" + this.state + ")";
    }
}
