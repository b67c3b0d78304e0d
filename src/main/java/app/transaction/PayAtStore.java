/*
 * Holds one immutable transaction record with merchant name, registration, address and phone
 * fields alongside the shared amount, balance, timestamp, result, title, number and category
 * values that the Transaction overrides expose. The constructor sets all 14 fields once. equals,
 * hashCode and toString all walk those same fields in constructor order, so a field added to one
 * must be added to the others. writeToParcel flattens the record into an Android Parcel in that
 * order, using 0/1 markers for the nullable numeric and type fields, and the static CREATOR
 * rebuilds it on the other side.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import text.Nanos;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing here checks its inputs: each constructor argument, null included, is stored as given,
 * and the getters return the stored reference.
 */
public final class PayAtStore extends Transaction {

    /**
     * Android finds this static field by name to recreate instances. The factory is built with 2
     * here, while the sibling classes pass 3 and 4. Whatever it produces must read the parcel in
     * exactly the order writeToParcel writes.
     */
    public static final Parcelable.Creator<PayAtStore> CREATOR = new ParcelCreatorFactory(2);
    public final Double amount;
    public final Double balance;
    public final Long createdAt;
    public final String id;
    public final String merchantAddress;
    public final String merchantBusinessNumber;
    public final String merchantEnName;
    public final String merchantKrName;
    public final String merchantPhoneNumber;
    public final String result;
    public final String title;
    public final TransactionType transactionType;
    public final String transactionNumber;
    public final String merchantCategory;

    public PayAtStore(String id, TransactionType transactionType, String merchantKrName, String merchantEnName, String merchantBusinessNumber, String merchantAddress, String merchantPhoneNumber, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        this.id = id;
        this.transactionType = transactionType;
        this.merchantKrName = merchantKrName;
        this.merchantEnName = merchantEnName;
        this.merchantBusinessNumber = merchantBusinessNumber;
        this.merchantAddress = merchantAddress;
        this.merchantPhoneNumber = merchantPhoneNumber;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
    }

    @Override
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

    @Override
    public final String getMerchantCategory() {
        return this.merchantCategory;
    }

    /**
     * 0 means the flattened form carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getResult() {
        return this.result;
    }

    /**
     * True only when all 14 fields match. transactionType uses != (reference identity). Every
     * other field goes through Intrinsics.areEqual, which counts two nulls as equal and otherwise
     * calls equals on the left value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayAtStore)) {
            return false;
        }
        PayAtStore payAtStore = (PayAtStore) obj;
        if (!Intrinsics.areEqual(this.id, payAtStore.id)) {
            return false;
        }
        if (this.transactionType != payAtStore.transactionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantKrName, payAtStore.merchantKrName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantEnName, payAtStore.merchantEnName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantBusinessNumber, payAtStore.merchantBusinessNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantAddress, payAtStore.merchantAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantPhoneNumber, payAtStore.merchantPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, payAtStore.title)) {
            return false;
        }
        // For the Double fields this means Double.equals: two NaN amounts are equal, but 0.0 and
        // -0.0 are not.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) payAtStore.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, payAtStore.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, payAtStore.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.balance, (Object) payAtStore.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, payAtStore.transactionNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.merchantCategory, payAtStore.merchantCategory);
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
     * Accumulates as h = (h + fieldHash) * 31 over the same fields equals checks, so equal records
     * hash alike, and a null field adds 0. For example, an id hashing to 1 with a null
     * transactionType gives (1 * 31 + 0) * 31 = 961 before merchantKrName is added.
     */
    @Override
    public final int hashCode() {
        // id is the one field read without a null guard, so hashCode requires a non-null id
        // although equals tolerates null ids.
        int hashCode = this.id.hashCode() * 31;
        TransactionType transactionType = this.transactionType;
        int hashCode2 = (hashCode + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        String merchantKrName = this.merchantKrName;
        int hashCode3 = (hashCode2 + (merchantKrName == null ? 0 : merchantKrName.hashCode())) * 31;
        String merchantEnName = this.merchantEnName;
        int hashCode4 = (hashCode3 + (merchantEnName == null ? 0 : merchantEnName.hashCode())) * 31;
        String merchantBusinessNumber = this.merchantBusinessNumber;
        int hashCode5 = (hashCode4 + (merchantBusinessNumber == null ? 0 : merchantBusinessNumber.hashCode())) * 31;
        String merchantAddress = this.merchantAddress;
        int hashCode6 = (hashCode5 + (merchantAddress == null ? 0 : merchantAddress.hashCode())) * 31;
        String merchantPhoneNumber = this.merchantPhoneNumber;
        // The title step is handed to HashUtils.combine with the running value and 31; its int
        // result then continues the chain at amount.
        int titleHash = HashUtils.combine(this.title, (hashCode6 + (merchantPhoneNumber == null ? 0 : merchantPhoneNumber.hashCode())) * 31, 31);
        Double amount = this.amount;
        int hashCode7 = (titleHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int hashCode8 = (hashCode7 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String result = this.result;
        int hashCode9 = (hashCode8 + (result == null ? 0 : result.hashCode())) * 31;
        Double balance = this.balance;
        int hashCode10 = (hashCode9 + (balance == null ? 0 : balance.hashCode())) * 31;
        String transactionNumber = this.transactionNumber;
        int hashCode11 = (hashCode10 + (transactionNumber == null ? 0 : transactionNumber.hashCode())) * 31;
        String merchantCategory = this.merchantCategory;
        return hashCode11 + (merchantCategory != null ? merchantCategory.hashCode() : 0);
    }

    public final String getMerchantAddress() {
        return this.merchantAddress;
    }

    public final String getMerchantBusinessNumber() {
        return this.merchantBusinessNumber;
    }

    public final String getMerchantEnName() {
        return this.merchantEnName;
    }

    public final String getMerchantKrName() {
        return this.merchantKrName;
    }

    public final String getMerchantPhoneNumber() {
        return this.merchantPhoneNumber;
    }

    /**
     * Renders every field in constructor order as PayAtStore(id=..., ..., merchantCategory=...).
     * The final field and closing parenthesis are appended by Nanos.appendToString, whose result
     * is the returned text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PayAtStore(id=");
        sb.append(this.id);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", merchantKrName=");
        sb.append(this.merchantKrName);
        sb.append(", merchantEnName=");
        sb.append(this.merchantEnName);
        sb.append(", merchantBusinessNumber=");
        sb.append(this.merchantBusinessNumber);
        sb.append(", merchantAddress=");
        sb.append(this.merchantAddress);
        sb.append(", merchantPhoneNumber=");
        sb.append(this.merchantPhoneNumber);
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
        return Nanos.appendToString(sb, this.merchantCategory, ")");
    }

    /**
     * A Parcel carries no field names, so the order of the writes below is the format. Reordering,
     * adding or removing a write breaks reading of this record unless the CREATOR side changes in
     * step. The flags argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        TransactionType transactionType = this.transactionType;
        // transactionType, amount, createdAt and balance are each preceded by a presence marker.
        // Null writes only int 0; otherwise ParcelWriter receives marker 1 with the value, so a
        // reader can tell a missing amount from 0.0. Strings go straight to writeString with no
        // marker.
        if (transactionType == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeEnum(parcel, 1, transactionType);
        }
        parcel.writeString(this.merchantKrName);
        parcel.writeString(this.merchantEnName);
        parcel.writeString(this.merchantBusinessNumber);
        parcel.writeString(this.merchantAddress);
        parcel.writeString(this.merchantPhoneNumber);
        parcel.writeString(this.title);
        Double amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, amount);
        }
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeLong(parcel, 1, createdAt);
        }
        parcel.writeString(this.result);
        Double balance = this.balance;
        if (balance == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, balance);
        }
        parcel.writeString(this.transactionNumber);
        parcel.writeString(this.merchantCategory);
    }
}
