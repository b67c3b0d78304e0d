/*
 * Immutable transaction record with no charge data: it holds just the nine common fields returned
 * through the Transaction overrides. Of the three records here, it is the only one that also
 * implements SimpleTransaction. equals, hashCode and toString cover the nine fields in one order.
 * writeToParcel writes them in that order for the ParcelCreator built with 21.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.ui.content2.TransactionType;
import kotlin.jvm.internal.Intrinsics;

public final class TorteZoWithoutCharge extends Transaction implements SimpleTransaction {

    /**
     * The shared ParcelCreator reads this record back and must follow writeToParcel's order.
     */
    public static final Parcelable.Creator<TorteZoWithoutCharge> CREATOR;

    /**
     * Must be non-null; checked in the constructor and hashed unguarded.
     */
    public final String id;

    public final TransactionType transactionType;

    /**
     * The other non-null field, written to the parcel without a presence flag.
     */
    public final String title;

    public final Double amount;

    public final Long createdAt;

    public final String result;

    public final Double balance;

    public final String transactionNumber;

    public final String merchantCategory;

    static {
        CREATOR = new ParcelCreator(21);
    }

    /**
     * A null id or title makes checkNotNullParameter throw; the seven other arguments may be null.
     */
    public TorteZoWithoutCharge(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
    }

    @Override // app.transaction.Transaction
    public final Double getAmount() {
        return this.amount;
    }

    @Override // app.transaction.Transaction
    public final Double getBalance() {
        return this.balance;
    }

    @Override // app.transaction.Transaction
    public final Long getCreatedAt() {
        return this.createdAt;
    }

    @Override // app.transaction.Transaction
    public final String getMerchantCategory() {
        return this.merchantCategory;
    }

    /**
     * 0 declares that no file descriptors are parcelled.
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
     * Stops at the first mismatch in constructor order. The enum uses identity, and the others use
     * Intrinsics.areEqual, so two nulls match and a null never matches a value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorteZoWithoutCharge)) {
            return false;
        }
        TorteZoWithoutCharge other = (TorteZoWithoutCharge) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.transactionType != other.transactionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, other.transactionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategory, other.merchantCategory)) {
            return false;
        }
        return true;
    }

    @Override // app.transaction.Transaction
    public final String getTitle() {
        return this.title;
    }

    @Override // app.transaction.Transaction
    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    @Override // app.transaction.Transaction
    public final TransactionType getTransactionType() {
        return this.transactionType;
    }

    /**
     * Example: with transactionType null, that step turns hash h into (h + 0) * 31 before title's
     * hash is added. Overflow wraps silently, as with any int arithmetic.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = (hash + ((this.transactionType == null) ? 0 : this.transactionType.hashCode())) * 31;
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + ((this.amount == null) ? 0 : this.amount.hashCode())) * 31;
        hash = (hash + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + ((this.result == null) ? 0 : this.result.hashCode())) * 31;
        hash = (hash + ((this.balance == null) ? 0 : this.balance.hashCode())) * 31;
        hash = (hash + ((this.transactionNumber == null) ? 0 : this.transactionNumber.hashCode())) * 31;
        return hash + ((this.merchantCategory == null) ? 0 : this.merchantCategory.hashCode());
    }

    /**
     * Prints fields in constructor order; null fields show as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TorteZoWithoutCharge(id=");
        sb.append(this.id);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", transactionNumber=");
        sb.append(this.transactionNumber);
        sb.append(", merchantCategory=");
        sb.append(this.merchantCategory);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes id, transactionType, title, amount, createdAt, result, balance, transactionNumber,
     * merchantCategory. The ParcelCreator must read them, presence ints included, in exactly this
     * sequence.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        // nullable values are written as a presence flag followed by the value
        if (this.transactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Written by name, so the parcel depends on the constant's name, not its position.
            dest.writeString(this.transactionType.name());
        }
        dest.writeString(this.title);
        if (this.amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.amount.doubleValue());
        }
        if (this.createdAt == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.createdAt.longValue());
        }
        // result, transactionNumber and merchantCategory get no flag, because writeString already
        // handles a null string.
        dest.writeString(this.result);
        if (this.balance == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.balance.doubleValue());
        }
        dest.writeString(this.transactionNumber);
        dest.writeString(this.merchantCategory);
    }
}
