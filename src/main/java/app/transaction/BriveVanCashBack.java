/*
 * Holds one immutable transaction record of fourteen fields and carries it through an Android
 * Parcel. The eight getters marked as overrides hand the common fields to Transaction callers, and
 * three extra getters expose type, rate and originTransactionAmount. writeToParcel flattens every
 * field in one fixed order, and CREATOR, built with TransactionCreator(7), is the reading side of
 * that stream, so both must list the fields in the same sequence. equals, hashCode and toString
 * each walk all fourteen fields, so two records with equal contents behave as the same key in
 * hash-based collections.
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

public final class BriveVanCashBack extends Transaction {

    /**
     * Declared non-null, and hashCode calls id.hashCode() with no check, so a null id makes
     * hashCode throw a NullPointerException; the same holds for title.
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
    @Nullable public final String number;
    @Nullable public final String type;
    @Nullable public final BigDecimal rate;
    @Nullable public final String linkedId;
    @Nullable public final BigDecimal originTransactionAmount;

    /**
     * Stores each argument as given, with no validation or copying; null is accepted for every
     * parameter, including the two fields marked NotNull.
     */
    public BriveVanCashBack(String id, TransactionType transactionType, String title, Double amount,
                        Long createdAt, String result, Double balance, String transactionNumber,
                        String merchantCategory, String number, String type, BigDecimal rate,
                        String linkedId, BigDecimal originTransactionAmount) {
        this.id = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.number = number;
        this.type = type;
        this.rate = rate;
        this.linkedId = linkedId;
        this.originTransactionAmount = originTransactionAmount;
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

    public String getType() {
        return type;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public BigDecimal getOriginTransactionAmount() {
        return originTransactionAmount;
    }

    /**
     * Android looks up this static field by name to rebuild instances; the int passed to
     * TransactionCreator is what sets it apart from TmoneyTransaction, BriveVanPurchase and
     * UnknownTransaction, which pass 6, 8 and 9.
     */
    @NotNull
    public static final Parcelable.Creator<BriveVanCashBack> CREATOR = new TransactionCreator(7);

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: id, transactionType, title, amount, createdAt, result,
     * balance, transactionNumber, merchantCategory, number, type, rate, linkedId,
     * originTransactionAmount. Inserting, dropping or reordering a field here without doing the
     * same on the reading side shifts every later value; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            // The 1 passed in serves as the presence flag described above, which is why this
            // branch has no separate writeInt(1), while a null type yields only the 0.
            ParcelWriter.writeEnum(dest, 1, transactionType);
        }
        // Strings go straight to writeString with no separate flag, even when nullable, because
        // writeString itself accepts null.
        dest.writeString(title);
        // Example: a null amount writes a single int 0; an amount of 12.5 writes the flag 1 and
        // then 12.5, so the reader must check the int before reading a double.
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
        dest.writeString(number);
        dest.writeString(type);
        // BigDecimal values go through writeSerializable with no presence flag of their own,
        // unlike the boxed Double and Long fields above.
        dest.writeSerializable(rate);
        dest.writeString(linkedId);
        dest.writeSerializable(originTransactionAmount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriveVanCashBack)) return false;

        BriveVanCashBack it = (BriveVanCashBack) other;
        // Every field must match for equality, and the checks stop at the first mismatch.
        if (!Objects.equals(id, it.id)) return false;
        // Compared by reference rather than with equals; two null types count as equal.
        if (this.transactionType != it.transactionType) return false;
        if (!Objects.equals(title, it.title)) return false;
        // Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0.
        if (!Objects.equals(amount, it.amount)) return false;
        if (!Objects.equals(createdAt, it.createdAt)) return false;
        if (!Objects.equals(result, it.result)) return false;
        if (!Objects.equals(balance, it.balance)) return false;
        if (!Objects.equals(transactionNumber, it.transactionNumber)) return false;
        if (!Objects.equals(merchantCategory, it.merchantCategory)) return false;
        if (!Objects.equals(number, it.number)) return false;
        if (!Objects.equals(type, it.type)) return false;
        // BigDecimal.equals also compares scale, so a rate of 1.0 and a rate of 1.00 make two
        // records unequal.
        if (!Objects.equals(rate, it.rate)) return false;
        if (!Objects.equals(linkedId, it.linkedId)) return false;
        if (!Objects.equals(originTransactionAmount, it.originTransactionAmount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over all fourteen fields in declaration order, with 0 for each
        // null; for example, if id hashes to 5 and transactionType is null, r becomes 5 * 31 + 0 =
        // 155 before title is added. Int overflow wraps silently.
        int r = id.hashCode();
        r = r * 31 + (transactionType != null ? transactionType.hashCode() : 0);
        r = r * 31 + title.hashCode();
        r = r * 31 + (amount != null ? amount.hashCode() : 0);
        r = r * 31 + (createdAt != null ? createdAt.hashCode() : 0);
        r = r * 31 + (result != null ? result.hashCode() : 0);
        r = r * 31 + (balance != null ? balance.hashCode() : 0);
        r = r * 31 + (transactionNumber != null ? transactionNumber.hashCode() : 0);
        r = r * 31 + (merchantCategory != null ? merchantCategory.hashCode() : 0);
        r = r * 31 + (number != null ? number.hashCode() : 0);
        r = r * 31 + (type != null ? type.hashCode() : 0);
        r = r * 31 + (rate != null ? rate.hashCode() : 0);
        r = r * 31 + (linkedId != null ? linkedId.hashCode() : 0);
        r = r * 31 + (originTransactionAmount != null ? originTransactionAmount.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as the text null.
        return "BriveVanCashBack(id=" + id + ", transactionType=" + transactionType +
                ", title=" + title + ", amount=" + amount + ", createdAt=" + createdAt +
                ", result=" + result + ", balance=" + balance + ", transactionNumber=" + transactionNumber +
                ", merchantCategory=" + merchantCategory + ", number=" + number + ", type=" + type +
                ", rate=" + rate + ", linkedId=" + linkedId + ", originTransactionAmount=" +
                originTransactionAmount + ")";
    }
}
