/*
 * An immutable, parcelable record for a delivery transaction: the common transaction fields plus a
 * BigDecimal amountPaid and a link string. Getters return the stored fields, and equals and
 * hashCode cover all eleven of them. writeToParcel writes the fields in a fixed order that the
 * CREATOR must mirror when reading. Only id and title must be non-null; each boxed number or the
 * type carries a presence flag in the parcel, while strings and amountPaid are written as objects.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import parcel.ParcelWriter;
import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import java.math.BigDecimal;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTransaction extends Transaction {
    /**
     * Parcel reading goes through this creator, which has to consume values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeliveryTransaction> CREATOR = new ParcelCreator(26);
    public final Double amount;
    public final BigDecimal amountPaid;
    public final Double balance;
    public final Long createdAt;
    public final String link;
    public final String merchantCategory;
    public final String result;
    public final String title;
    public final String transactionNumber;
    public final TransactionType transactionType;
    public final String transactionId;

    /**
     * A null id or title throws at once, naming the parameter; every other argument may be null.
     * Unlike the charge record, there is no fee or chargeMoney.
     */
    public DeliveryTransaction(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, BigDecimal amountPaid, String link) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.transactionId = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.amountPaid = amountPaid;
        this.link = link;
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
     * Returning 0 declares that there are no file descriptors in the flattened form.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTransaction)) {
            return false;
        }
        DeliveryTransaction deliveryTransaction = (DeliveryTransaction) other;
        // All eleven fields must match. The type uses ==, and amountPaid uses BigDecimal.equals,
        // which also compares scale, so amounts of 1.0 and 1.00 make two deliveries unequal.
        return Intrinsics.areEqual(this.transactionId, deliveryTransaction.transactionId) && this.transactionType == deliveryTransaction.transactionType && Intrinsics.areEqual(this.title, deliveryTransaction.title) && Intrinsics.areEqual((Object) this.amount, (Object) deliveryTransaction.amount) && Intrinsics.areEqual(this.createdAt, deliveryTransaction.createdAt) && Intrinsics.areEqual(this.result, deliveryTransaction.result) && Intrinsics.areEqual((Object) this.balance, (Object) deliveryTransaction.balance) && Intrinsics.areEqual(this.transactionNumber, deliveryTransaction.transactionNumber) && Intrinsics.areEqual(this.merchantCategory, deliveryTransaction.merchantCategory) && Intrinsics.areEqual(this.amountPaid, deliveryTransaction.amountPaid) && Intrinsics.areEqual(this.link, deliveryTransaction.link);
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

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, with int
        // overflow wrapping silently. For example, a null type gives id.hashCode() * 31 * 31
        // before HashUtils.accumulate folds in the title. BigDecimal.hashCode also depends on
        // scale, which keeps the hash consistent with equals.
        int idHash = this.transactionId.hashCode() * 31;
        TransactionType transactionType = this.transactionType;
        int titleHash = HashUtils.accumulate(this.title, (idHash + (transactionType == null ? 0 : transactionType.hashCode())) * 31, 31);
        Double amount = this.amount;
        int amountHash = (titleHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int createdAtHash = (amountHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String result = this.result;
        int resultHash = (createdAtHash + (result == null ? 0 : result.hashCode())) * 31;
        Double balance = this.balance;
        int balanceHash = (resultHash + (balance == null ? 0 : balance.hashCode())) * 31;
        String transactionNumber = this.transactionNumber;
        int numberHash = (balanceHash + (transactionNumber == null ? 0 : transactionNumber.hashCode())) * 31;
        String merchantCategory = this.merchantCategory;
        int categoryHash = (numberHash + (merchantCategory == null ? 0 : merchantCategory.hashCode())) * 31;
        BigDecimal amountPaid = this.amountPaid;
        int amountPaidHash = (categoryHash + (amountPaid == null ? 0 : amountPaid.hashCode())) * 31;
        String link = this.link;
        return amountPaidHash + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with Delivery( and lists the fields in constructor order, ending with
        // link.
        StringBuilder sb = new StringBuilder("Delivery(id=");
        sb.append(this.transactionId);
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
        sb.append(", amountPaid=");
        sb.append(this.amountPaid);
        sb.append(", link=");
        return ToStringHelper.appendLast(sb, this.link, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.transactionId);
        TransactionType transactionType = this.transactionType;
        // A null type or boxed number writes int 0 alone; otherwise the helper gets flag 1 and the
        // value, so the reader decides from that int whether a value follows. For example, a null
        // amount writes only 0, and the flag for createdAt comes next.
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndEnum(dest, 1, transactionType);
        }
        dest.writeString(this.title);
        Double amount = this.amount;
        if (amount == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(dest, 1, amount);
        }
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndLong(dest, 1, createdAt);
        }
        dest.writeString(this.result);
        Double balance = this.balance;
        if (balance == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(dest, 1, balance);
        }
        dest.writeString(this.transactionNumber);
        dest.writeString(this.merchantCategory);
        // amountPaid is written with Java serialization rather than as a string or number, so the
        // reader must use the matching serializable read.
        dest.writeSerializable(this.amountPaid);
        // Full order in the parcel: id, type, title, amount, createdAt, result, balance,
        // transactionNumber, merchantCategory, amountPaid, link.
        dest.writeString(this.link);
    }
}
