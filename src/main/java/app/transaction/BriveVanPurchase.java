/*
 * Holds one immutable transaction record of sixteen fields, including an optional list of
 * Promotion objects, and carries it through an Android Parcel. Two constructors fill the same
 * fields, and the shorter one supplies TransactionType.DSP_DECREASE and a null linkedId.
 * writeToParcel flattens the fields in one fixed order and nests each promotion's own parcel
 * output inside. CREATOR, built with TransactionCreator(8), reads that stream back, so the two
 * sides must agree field by field. equals, hashCode and toString cover all sixteen fields, the
 * promotion list included.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.obtedor.api.Promotion;
import app.ui.content2.TransactionType;
import parcel.ParcelWriter;

public final class BriveVanPurchase extends Transaction {

    /**
     * hashCode dereferences id and title directly, so both must be non-null even though neither
     * constructor checks them.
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
    @Nullable public final String kindValue;
    @Nullable public final String orderNo;
    /**
     * May be null or empty, and the two cases are written differently to the parcel; the elements
     * themselves must be non-null, because writeToParcel calls a method on each one.
     */
    @Nullable public final List<Promotion> promotionList;
    @Nullable public final BigDecimal value;
    @Nullable public final String linkedId;

    /**
     * Shorthand for callers without a type or linkedId: it forwards everything to the full
     * constructor with transactionType fixed to DSP_DECREASE and linkedId set to null. Records
     * built here therefore always parcel a present transactionType and a null linkedId.
     */
    public BriveVanPurchase(String id, String title, Double amount, Long createdAt, String result,
                        Double balance, String transactionNumber, String merchantCategory,
                        String number, String type, String kindValue, String orderNo,
                        List<Promotion> promotionList, BigDecimal value) {

        this(id, TransactionType.DSP_DECREASE, title, amount, createdAt, result, balance,
                transactionNumber, merchantCategory, number, type, kindValue,
                orderNo, promotionList, value, null);
    }

    /**
     * Stores each argument as given, with no validation; promotionList keeps the caller's list
     * reference, so later changes to that list show up in equals, hashCode and the parcel output.
     */
    public BriveVanPurchase(String id, TransactionType transactionType, String title, Double amount,
                        Long createdAt, String result, Double balance, String transactionNumber,
                        String merchantCategory, String number, String type, String kindValue,
                        String orderNo, List<Promotion> promotionList, BigDecimal value,
                        String linkedId) {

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
        this.kindValue = kindValue;
        this.orderNo = orderNo;
        this.promotionList = promotionList;
        this.value = value;
        this.linkedId = linkedId;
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

    public String getKindValue() {
        return kindValue;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<Promotion> getPromotionList() {
        return promotionList;
    }

    /**
     * Android looks up this field by name to rebuild instances; 8 sets it apart from the other
     * creators in this package, which use 6, 7 and 9.
     */
    @NotNull
    public static final Parcelable.Creator<BriveVanPurchase> CREATOR = new TransactionCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire order: id, transactionType, title, amount, createdAt, result, balance,
     * transactionNumber, merchantCategory, number, type, kindValue, orderNo, promotionList, value,
     * linkedId. Changing it here without matching the reading side misaligns every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            // The 1 argument serves as the presence flag, so no separate writeInt(1) appears here,
            // unlike the promotion list below.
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
        dest.writeString(number);
        dest.writeString(type);
        dest.writeString(kindValue);
        dest.writeString(orderNo);
        // The list has its own framing: null writes just 0, and otherwise the code writes 1, then
        // the size, then each element inline. For example, two promotions give 1, 2, promotion A's
        // fields and then promotion B's fields. An empty list gives 1, 0 and no elements, so the
        // reader can tell an empty list from null.
        if (promotionList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(promotionList.size());
            for (Promotion it : promotionList) {
                // Each element is written with its own writeToParcel rather than writeParcelable,
                // so no class name is stored and the reader must already know every entry is a
                // Promotion; a null element throws here.
                it.writeToParcel(dest, flags);
            }
        }
        // value goes through writeSerializable with no presence flag of its own.
        dest.writeSerializable(value);
        dest.writeString(linkedId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriveVanPurchase)) return false;

        BriveVanPurchase it = (BriveVanPurchase) other;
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
        if (!Objects.equals(number, it.number)) return false;
        if (!Objects.equals(type, it.type)) return false;
        if (!Objects.equals(kindValue, it.kindValue)) return false;
        if (!Objects.equals(orderNo, it.orderNo)) return false;
        // List equality is element-wise and depends on order, so the same promotions in a
        // different order make two records unequal.
        if (!Objects.equals(promotionList, it.promotionList)) return false;
        // BigDecimal.equals also compares scale, so 5.0 and 5.00 differ.
        if (!Objects.equals(value, it.value)) return false;
        if (!Objects.equals(linkedId, it.linkedId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over all sixteen fields with 0 for each null; for example, an
        // id hash of 2 and a null transactionType give 2 * 31 + 0 = 62 before title is added.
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
        r = r * 31 + (number != null ? number.hashCode() : 0);
        r = r * 31 + (type != null ? type.hashCode() : 0);
        r = r * 31 + (kindValue != null ? kindValue.hashCode() : 0);
        r = r * 31 + (orderNo != null ? orderNo.hashCode() : 0);
        // Follows List.hashCode, which depends on element order and on each Promotion's hashCode.
        r = r * 31 + (promotionList != null ? promotionList.hashCode() : 0);
        r = r * 31 + (value != null ? value.hashCode() : 0);
        r = r * 31 + (linkedId != null ? linkedId.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // Prints all sixteen fields, with promotionList shown through the list's own toString.
        return "BriveVanPurchase(id=" + id + ", transactionType=" + transactionType + ", " +
                "title=" + title + ", amount=" + amount + ", createdAt=" + createdAt + ", " +
                "result=" + result + ", balance=" + balance + ", transactionNumber=" +
                transactionNumber + ", merchantCategory=" + merchantCategory + ", number=" +
                number + ", type=" + type + ", kindValue=" + kindValue + ", orderNo=" + orderNo +
                ", promotionList=" + promotionList + ", value=" + value + ", linkedId=" +
                linkedId + ")";
    }
}
