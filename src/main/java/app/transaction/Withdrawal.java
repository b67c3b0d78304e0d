/*
 * Holds one immutable withdrawal record as a Transaction subtype, adding a TransactionStatus state
 * and a fee to the shared fields. The constructor rejects a null id or title and stores everything
 * else as given. equals, hashCode, toString and writeToParcel visit fields in the constructor's
 * argument order, which puts state and fee last.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import parcel.ParcelWriter;
import transaction.TransactionStatus;
import app.ui.content2.TransactionType;
import onboarding.HashUtils;

/**
 * Apart from transactionId and title, every field may be null, and each is guarded separately when
 * compared, hashed or parceled.
 */
public final class Withdrawal extends Transaction {
    public final Double amount;
    public final Double balance;
    public final Double fee;
    public final Long createdAt;
    public final String merchantCategory;
    public final String result;
    public final String title;
    public final String transactionId;
    public final String transactionNumber;
    public final TransactionType transactionType;
    /**
     * Enum status of the withdrawal; compared by identity in equals and parceled by constant name.
     */
    public final TransactionStatus state;

    /**
     * State and fee come after the shared fields here, and that placement is repeated in equals,
     * hashCode, toString and the parcel layout.
     */
    public Withdrawal(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, TransactionStatus state, Double fee) {
        // Null id must be rejected here since hashCode calls transactionId.hashCode() unguarded.
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        this.transactionId = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.state = state;
        this.fee = fee;
    }

    @Override // app.transaction.Transaction
    public final Double getAmount() {
        return this.amount;
    }

    @Override
    public final Double getBalance() {
        return this.balance;
    }

    @Override
    public final Long getCreatedAt() {
        return this.createdAt;
    }

    @Override // app.transaction.Transaction
    public final String getMerchantCategory() {
        return this.merchantCategory;
    }

    /**
     * Zero signals that no file descriptors are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // app.transaction.Transaction
    public final String getResult() {
        return this.result;
    }

    /**
     * Equal only when all eleven fields match; transactionType and state are enums compared with
     * !=, the others go through ComposeHelpersKt.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Withdrawal)) {
            return false;
        }
        Withdrawal withdrawal = (Withdrawal) obj;
        if (!ComposeHelpersKt.areEqual(this.transactionId, withdrawal.transactionId) || this.transactionType != withdrawal.transactionType || !ComposeHelpersKt.areEqual(this.title, withdrawal.title) || !ComposeHelpersKt.areEqual(this.amount, withdrawal.amount) || !ComposeHelpersKt.areEqual(this.createdAt, withdrawal.createdAt) || !ComposeHelpersKt.areEqual(this.result, withdrawal.result) || !ComposeHelpersKt.areEqual(this.balance, withdrawal.balance) || !ComposeHelpersKt.areEqual(this.transactionNumber, withdrawal.transactionNumber) || !ComposeHelpersKt.areEqual(this.merchantCategory, withdrawal.merchantCategory) || this.state != withdrawal.state || !ComposeHelpersKt.areEqual(this.fee, withdrawal.fee)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    @Override
    public final TransactionType getTransactionType() {
        return this.transactionType;
    }

    /**
     * Add-then-multiply-by-31 chain over the fields in equals' order, 0 for null. Example: with a
     * transactionId hash of 3 and a null transactionType, the value after the second step is (3 *
     * 31 + 0) * 31 = 2883.
     */
    @Override
    public final int hashCode() {
        int hash = this.transactionId.hashCode() * 31;
        hash = (hash + (this.transactionType == null ? 0 : this.transactionType.hashCode())) * 31;
        // Title goes through HashUtils.accumulateHash rather than the inline null check, and its
        // result is carried forward.
        hash = HashUtils.accumulateHash(this.title, hash, 31);
        hash = (hash + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + (this.result == null ? 0 : this.result.hashCode())) * 31;
        hash = (hash + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
        hash = (hash + (this.transactionNumber == null ? 0 : this.transactionNumber.hashCode())) * 31;
        hash = (hash + (this.merchantCategory == null ? 0 : this.merchantCategory.hashCode())) * 31;
        hash = (hash + (this.state == null ? 0 : this.state.hashCode())) * 31;
        // Fee is the last field, so it is added without a further multiply.
        return hash + (this.fee == null ? 0 : this.fee.hashCode());
    }

    public final Double getFee() {
        return this.fee;
    }

    @Override
    public final String toString() {
        // Concatenation prints null fields as null, giving text such as Withdrawal(id=..., ...,
        // state=null, fee=null).
        return "Withdrawal(id=" + this.transactionId + ", transactionType=" + this.transactionType + ", title=" + this.title + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", result=" + this.result + ", balance=" + this.balance + ", transactionNumber=" + this.transactionNumber + ", merchantCategory=" + this.merchantCategory + ", state=" + this.state + ", fee=" + this.fee + ')';
    }

    /**
     * The write sequence is the parcel layout and must be read back in exactly this order; moving
     * state or fee would misalign everything read after them. flags is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.transactionId);
        // Nullable values are written as a presence flag followed by the value
        TransactionType type = this.transactionType;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndEnum(parcel, 1, type);
        }
        // Strings are written without a flag because Parcel.writeString accepts null.
        parcel.writeString(this.title);
        Double amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, amount);
        }
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndLong(parcel, 1, createdAt);
        }
        parcel.writeString(this.result);
        Double balance = this.balance;
        if (balance == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, balance);
        }
        parcel.writeString(this.transactionNumber);
        parcel.writeString(this.merchantCategory);
        // State is written as its constant name after a presence flag, so renaming a
        // TransactionStatus constant changes the parcel contents.
        TransactionStatus state = this.state;
        if (state == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(state.name());
        }
        Double fee = this.fee;
        if (fee == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, fee);
        }
    }

    public static final Parcelable.Creator<Withdrawal> CREATOR = new ParcelCreatorFactory(11);
}
