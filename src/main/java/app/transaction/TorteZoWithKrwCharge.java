/*
 * Immutable transaction record with a single chargeMoney amount and a reissue fee on top of the
 * common Transaction fields. Unlike TorteZoWithForeignCharge, it has no currency, exchange rate or
 * separate foreign and KRW amounts. equals, hashCode and toString walk the eleven fields in one
 * order. writeToParcel writes them in that same order for the shared ParcelCreator built with 20
 * to read back.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.ui.content2.TransactionType;
import kotlin.jvm.internal.Intrinsics;

public final class TorteZoWithKrwCharge extends Transaction {

    /**
     * Reading back is done by the shared ParcelCreator, which must consume exactly what
     * writeToParcel produces.
     */
    public static final Parcelable.Creator<TorteZoWithKrwCharge> CREATOR;

    /**
     * Non-null: checked in the constructor and hashed without a null guard.
     */
    public final String id;

    /**
     * Nullable enum, parcelled by name.
     */
    public final TransactionType transactionType;

    /**
     * Nullable single charge amount; no currency is stored with it.
     */
    public final Double chargeMoney;

    public final Double reIssueFee;

    /**
     * Non-null like id, so hashCode and writeToParcel use it unguarded.
     */
    public final String title;

    public final Double amount;

    public final Long createdAt;

    public final String result;

    public final Double balance;

    public final String transactionNumber;

    public final String merchantCategory;

    static {
        CREATOR = new ParcelCreator(20);
    }

    /**
     * A null id or title makes checkNotNullParameter throw. The other nine arguments may be null
     * and are stored unchanged.
     */
    public TorteZoWithKrwCharge(String id, TransactionType transactionType, Double chargeMoney, Double reIssueFee, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.transactionType = transactionType;
        this.chargeMoney = chargeMoney;
        this.reIssueFee = reIssueFee;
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
     * 0 means no file descriptors are among the parcelled contents.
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
     * Stops at the first differing field. transactionType is compared by identity, which is sound
     * for enum constants. The rest go through Intrinsics.areEqual, where two nulls are equal and
     * Doubles follow Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorteZoWithKrwCharge)) {
            return false;
        }
        TorteZoWithKrwCharge other = (TorteZoWithKrwCharge) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.transactionType != other.transactionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeMoney, other.chargeMoney)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reIssueFee, other.reIssueFee)) {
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
     * Same 31-based fold as the equals order, with int overflow wrapping. Example: a null
     * chargeMoney adds 0 at its step, so two records that differ only by chargeMoney null versus a
     * value whose hashCode is 0 hash alike, though equals still tells them apart.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = (hash + ((this.transactionType == null) ? 0 : this.transactionType.hashCode())) * 31;
        hash = (hash + ((this.chargeMoney == null) ? 0 : this.chargeMoney.hashCode())) * 31;
        hash = (hash + ((this.reIssueFee == null) ? 0 : this.reIssueFee.hashCode())) * 31;
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + ((this.amount == null) ? 0 : this.amount.hashCode())) * 31;
        hash = (hash + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + ((this.result == null) ? 0 : this.result.hashCode())) * 31;
        hash = (hash + ((this.balance == null) ? 0 : this.balance.hashCode())) * 31;
        hash = (hash + ((this.transactionNumber == null) ? 0 : this.transactionNumber.hashCode())) * 31;
        return hash + ((this.merchantCategory == null) ? 0 : this.merchantCategory.hashCode());
    }

    public final Double getChargeMoney() {
        return this.chargeMoney;
    }

    public final Double getReIssueFee() {
        return this.reIssueFee;
    }

    /**
     * Lists fields in constructor order; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TorteZoWithKrwCharge(id=");
        sb.append(this.id);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", chargeMoney=");
        sb.append(this.chargeMoney);
        sb.append(", reIssueFee=");
        sb.append(this.reIssueFee);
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
     * Order is id, transactionType, chargeMoney, reIssueFee, title, amount, createdAt, result,
     * balance, transactionNumber, merchantCategory. The reader must consume the same sequence,
     * including each presence int, or every later field is misread.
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
            // Written by name, so the parcel depends on constant names rather than their order in
            // the enum.
            dest.writeString(this.transactionType.name());
        }
        if (this.chargeMoney == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.chargeMoney.doubleValue());
        }
        if (this.reIssueFee == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.reIssueFee.doubleValue());
        }
        // title is non-null, so no presence flag precedes it.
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
        // result, transactionNumber and merchantCategory may be null without a flag, because
        // Parcel.writeString encodes null itself.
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
