/*
 * Holds one immutable transaction record with the common fields plus cardNum, price and fee, and
 * carries it through an Android Parcel. writeToParcel writes the twelve fields in a fixed order,
 * and CREATOR, built with TransactionCreator(6), reads them back, so both sides must keep the same
 * sequence. equals and hashCode compare all twelve fields. toString labels the text Tmoney rather
 * than using the full class name.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.content2.TransactionType;
import parcel.ParcelWriter;

public final class TmoneyTransaction extends Transaction {

    /**
     * hashCode calls id.hashCode() and title.hashCode() without a guard, so both must be non-null;
     * the constructor does not enforce this.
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
    @Nullable public final String cardNum;
    @Nullable public final BigDecimal price;
    @Nullable public final Double fee;

    /**
     * Assigns each argument as given, with no checks or copying.
     */
    public TmoneyTransaction(
            String id, TransactionType transactionType,
            String title,
            Double amount, Long createdAt,
            String result, Double balance,
            String transactionNumber, String merchantCategory,
            String cardNum, BigDecimal price, Double fee) {

        this.id = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.cardNum = cardNum;
        this.price = price;
        this.fee = fee;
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
     * This is the only getter beyond the overrides; price and fee are reached through the public
     * fields.
     */
    public String getCardNum() {
        return cardNum;
    }

    /**
     * Android looks up this field by name; 6 sets it apart from the other creators in this
     * package, which use 7, 8 and 9.
     */
    @NotNull
    public static final Parcelable.Creator<TmoneyTransaction> CREATOR = new TransactionCreator(6);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire order: id, transactionType, title, amount, createdAt, result, balance,
     * transactionNumber, merchantCategory, cardNum, price, fee. Any change here has to be mirrored
     * where the parcel is read, or every later value is read as the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            // The 1 passed in serves as the presence flag, so this branch needs no separate
            // writeInt(1).
            ParcelWriter.writeEnum(dest, 1, transactionType);
        }
        dest.writeString(title);
        if (amount == null) {
            dest.writeInt(0);
        } else {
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
        dest.writeString(merchantCategory);
        dest.writeString(cardNum);
        // price is a BigDecimal written through writeSerializable with no presence flag of its
        // own, while fee, a Double, gets one just after.
        dest.writeSerializable(price);
        // Example: a null fee appends a single int 0 as the last value, while a fee of 0.5 appends
        // the flag 1 and then 0.5, so a reader that skips the flag reads the wrong type.
        if (fee == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeDouble(dest, 1, fee);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TmoneyTransaction)) return false;

        TmoneyTransaction it = (TmoneyTransaction) other;
        if (!Objects.equals(id, it.id)) return false;
        // Compared by reference; two null types count as equal.
        if (this.transactionType != it.transactionType) return false;
        if (!Objects.equals(title, it.title)) return false;
        if (!Objects.equals(amount, it.amount)) return false;
        if (!Objects.equals(createdAt, it.createdAt)) return false;
        if (!Objects.equals(result, it.result)) return false;
        if (!Objects.equals(balance, it.balance)) return false;
        if (!Objects.equals(transactionNumber, it.transactionNumber)) return false;
        if (!Objects.equals(merchantCategory, it.merchantCategory)) return false;
        if (!Objects.equals(cardNum, it.cardNum)) return false;
        // BigDecimal.equals is scale-sensitive, so prices of 10.0 and 10.00 make two records
        // unequal.
        if (!Objects.equals(price, it.price)) return false;
        if (!Objects.equals(fee, it.fee)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a fold over the twelve fields with 31 as multiplier and 0 for nulls; for example,
        // an id hash of 3 and a null transactionType give 3 * 31 + 0 = 93 before title is added.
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
        r = r * 31 + (cardNum != null ? cardNum.hashCode() : 0);
        r = r * 31 + (price != null ? price.hashCode() : 0);
        r = r * 31 + (fee != null ? fee.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // The text starts with Tmoney( and lists all twelve fields, with nulls printed as null.
        return "Tmoney(id=" + id + ", transactionType=" + transactionType + ", title=" + title + ", amount=" + amount +
                ", createdAt=" + createdAt + ", result=" + result + ", balance=" + balance +
                ", transactionNumber=" + transactionNumber + ", merchantCategory=" + merchantCategory +
                ", cardNum=" + cardNum + ", price=" + price + ", fee=" + fee + ")";
    }
}
