/*
 * Holds one immutable transaction record made only of the nine common fields that the overridden
 * Transaction getters return, and carries it through an Android Parcel. writeToParcel writes those
 * nine fields in a fixed order, and CREATOR, built with TransactionCreator(9), reads them back in
 * that order. equals, hashCode and toString cover the same nine fields, and toString labels the
 * text Unknown.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.content2.TransactionType;
import parcel.ParcelWriter;

public final class UnknownTransaction extends Transaction {

    /**
     * Marked non-null and dereferenced without a check in hashCode, as is title, so neither may be
     * null.
     */
    @NotNull public final String id;
    @Nullable public final TransactionType transactionType;
    @NotNull public final String title;
    @Nullable public final Double amount;
    @Nullable public final Long createdAt;
    @Nullable public final String result;
    @Nullable public final Double balance;
    @Nullable public final String transactionNumber;
    @Nullable public final String merchantCategory;

    /**
     * Stores each argument as given; nothing is validated.
     */
    public UnknownTransaction(String id, TransactionType transactionType, String title,
                       Double amount, Long createdAt, String result, Double balance,
                       String transactionNumber, String merchantCategory) {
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

    @Override
    @Nullable
    public TransactionType getTransactionType() {
        return transactionType;
    }

    @Override
    @Nullable
    public String getTitle() {
        return title;
    }

    @Override
    @Nullable
    public Double getAmount() {
        return amount;
    }

    @Override
    @Nullable
    public Long getCreatedAt() {
        return createdAt;
    }

    @Override
    @Nullable
    public String getResult() {
        return result;
    }

    @Override
    @Nullable
    public Double getBalance() {
        return balance;
    }

    @Override
    @Nullable
    public String getTransactionNumber() {
        return transactionNumber;
    }

    @Override
    @Nullable
    public String getMerchantCategory() {
        return merchantCategory;
    }

    /**
     * Android looks up this field by name; 9 sets it apart from the other creators in this
     * package, which use 6, 7 and 8.
     */
    @NotNull
    public static final Parcelable.Creator<UnknownTransaction> CREATOR = new TransactionCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire order: id, transactionType, title, amount, createdAt, result, balance,
     * transactionNumber, merchantCategory. These nine values match the prefix written by the other
     * transaction classes in this package, which differ only in what follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            // The 1 passed in serves as the presence flag, so only a null type produces the bare 0
            // above.
            ParcelWriter.writeEnum(dest, 1, transactionType);
        }
        dest.writeString(title);
        if (amount == null) {
            dest.writeInt(0);
        } else {
            // A null amount writes only 0, while a present one writes the flag 1 and then the
            // double, so the reader must check the int first.
            ParcelWriter.writeDouble(dest, 1, amount);
        }
        if (createdAt == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeLong(dest, 1, createdAt);
        }
        dest.writeString(result);
        if (balance == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeDouble(dest, 1, balance);
        }
        dest.writeString(transactionNumber);
        // merchantCategory is the last value written; writeString accepts null here without a
        // flag.
        dest.writeString(merchantCategory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownTransaction)) return false;

        UnknownTransaction it = (UnknownTransaction) other;
        if (!Objects.equals(id, it.id)) return false;
        // Compared by reference; two null types count as equal.
        if (this.transactionType != it.transactionType) return false;
        if (!Objects.equals(title, it.title)) return false;
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (!Objects.equals(amount, it.amount)) return false;
        if (!Objects.equals(createdAt, it.createdAt)) return false;
        if (!Objects.equals(result, it.result)) return false;
        if (!Objects.equals(balance, it.balance)) return false;
        if (!Objects.equals(transactionNumber, it.transactionNumber)) return false;
        if (!Objects.equals(merchantCategory, it.merchantCategory)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a fold over the nine fields with 31 as multiplier and 0 for nulls; for example, an
        // id hash of 4 and a null transactionType give 4 * 31 + 0 = 124 before title is added.
        // Overflow wraps silently.
        int r = id.hashCode();
        r = r * 31 + (transactionType != null ? transactionType.hashCode() : 0);
        r = r * 31 + title.hashCode();
        r = r * 31 + (amount != null ? amount.hashCode() : 0);
        r = r * 31 + (createdAt != null ? createdAt.hashCode() : 0);
        r = r * 31 + (result != null ? result.hashCode() : 0);
        r = r * 31 + (balance != null ? balance.hashCode() : 0);
        r = r * 31 + (transactionNumber != null ? transactionNumber.hashCode() : 0);
        r = r * 31 + (merchantCategory != null ? merchantCategory.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // The text starts with Unknown( and lists all nine fields in declaration order.
        return "Unknown(id=" + id + ", transactionType=" + transactionType + ", title=" + title +
                ", amount=" + amount + ", createdAt=" + createdAt + ", result=" + result +
                ", balance=" + balance + ", transactionNumber=" + transactionNumber +
                ", merchantCategory=" + merchantCategory + ")";
    }
}
