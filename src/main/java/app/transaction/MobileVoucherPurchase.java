/*
 * Represents a purchase as an immutable, parcelable Transaction that adds brand names, a product
 * name and a cash-back rate to the common transaction values. The overridden accessors serve code
 * written against Transaction, and the extra getters serve callers holding this type.
 * writeToParcel fixes the field order that CREATOR must read back. equals, hashCode and toString
 * all cover the same thirteen fields, so equal instances also have equal hashes.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileVoucherPurchase extends Transaction {

    /**
     * Reader for parceled instances. Its read order has to follow writeToParcel exactly, including
     * the presence flags before type, amount, createdAt, balance and cashBackRate.
     */
    public static final Parcelable.Creator<MobileVoucherPurchase> CREATOR = new ParcelCreatorFactory(0);

    /**
     * Must be non-null, as must title; the constructor checks both.
     */
    public final String id;

    public final TransactionType type;

    public final String title;

    /**
     * amount and balance are nullable Doubles; a null amount is parceled as a single 0 and adds 0
     * to the hash.
     */
    public final Double amount;

    public final Long createdAt;

    public final String result;

    public final Double balance;

    public final String transactionNumber;

    public final String merchantCategory;

    public final String brandName;

    /**
     * Kept separately from brandName; both are optional and are compared, hashed and parceled
     * independently.
     */
    public final String brandNameKo;

    public final String productName;

    /**
     * Nullable rate and the last field, so it ends both the hash chain and the parcel.
     */
    public final Double cashBackRate;

    /**
     * Assigns the arguments as given. Only id and title are checked, so every other value,
     * including type, may be null.
     */
    public MobileVoucherPurchase(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, String brandName, String brandNameKo, String productName, Double cashBackRate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.type = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.brandName = brandName;
        this.brandNameKo = brandNameKo;
        this.productName = productName;
        this.cashBackRate = cashBackRate;
    }

    /**
     * The Transaction overrides return stored fields unchanged, null included.
     */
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
     * No special parcel contents are reported.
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
     * Checks the thirteen fields in declaration order and returns false at the first mismatch.
     * type uses reference comparison and the rest use Intrinsics.areEqual, which equates two nulls
     * and otherwise calls equals, so Double fields follow Double.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileVoucherPurchase)) {
            return false;
        }
        MobileVoucherPurchase mobileVoucherPurchase = (MobileVoucherPurchase) obj;
        if (!Intrinsics.areEqual(this.id, mobileVoucherPurchase.id)) {
            return false;
        }
        if (this.type != mobileVoucherPurchase.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mobileVoucherPurchase.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) mobileVoucherPurchase.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, mobileVoucherPurchase.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, mobileVoucherPurchase.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.balance, (Object) mobileVoucherPurchase.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, mobileVoucherPurchase.transactionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategory, mobileVoucherPurchase.merchantCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, mobileVoucherPurchase.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandNameKo, mobileVoucherPurchase.brandNameKo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, mobileVoucherPurchase.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cashBackRate, (Object) mobileVoucherPurchase.cashBackRate)) {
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
        return this.type;
    }

    /**
     * Runs the multiply-by-31 chain over the fields that equals compares. Null fields contribute
     * 0, and id needs no null check because the constructor rejects null.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        TransactionType transactionType = this.type;
        int withType = (idHash + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        // Title is mixed in through HashUtils.accumulate with the running value and 31, rather
        // than inline.
        int withTitle = HashUtils.accumulate(this.title, withType, 31);
        Double amount = this.amount;
        int withAmount = (withTitle + (amount == null ? 0 : amount.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int withCreatedAt = (withAmount + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String result = this.result;
        int withResult = (withCreatedAt + (result == null ? 0 : result.hashCode())) * 31;
        Double balance = this.balance;
        int withBalance = (withResult + (balance == null ? 0 : balance.hashCode())) * 31;
        String transactionNumber = this.transactionNumber;
        int withTransactionNumber = (withBalance + (transactionNumber == null ? 0 : transactionNumber.hashCode())) * 31;
        String merchantCategory = this.merchantCategory;
        int withMerchantCategory = (withTransactionNumber + (merchantCategory == null ? 0 : merchantCategory.hashCode())) * 31;
        String brandName = this.brandName;
        int withBrandName = (withMerchantCategory + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String brandNameKo = this.brandNameKo;
        int withBrandNameKo = (withBrandName + (brandNameKo == null ? 0 : brandNameKo.hashCode())) * 31;
        String productName = this.productName;
        int withProductName = (withBrandNameKo + (productName == null ? 0 : productName.hashCode())) * 31;
        Double cashBackRate = this.cashBackRate;
        // cashBackRate is added after the last multiplication, so a null rate leaves
        // withProductName as the result.
        return withProductName + (cashBackRate != null ? cashBackRate.hashCode() : 0);
    }

    /**
     * Extra getters outside the Transaction overrides, for callers that hold a
     * MobileVoucherPurchase.
     */
    public final String getBrandName() {
        return this.brandName;
    }

    public final String getBrandNameKo() {
        return this.brandNameKo;
    }

    public final Double getCashBackRate() {
        return this.cashBackRate;
    }

    public final String getProductName() {
        return this.productName;
    }

    /**
     * Lists all fields as name=value pairs, with the type under the label transactionType;
     * StringBuilder prints a null field as the text null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        TransactionType transactionType = this.type;
        String title = this.title;
        Double amount = this.amount;
        Long createdAt = this.createdAt;
        String result = this.result;
        Double balance = this.balance;
        String transactionNumber = this.transactionNumber;
        String merchantCategory = this.merchantCategory;
        String brandName = this.brandName;
        String brandNameKo = this.brandNameKo;
        String productName = this.productName;
        Double cashBackRate = this.cashBackRate;
        StringBuilder sb = new StringBuilder("MobileVoucherPurchase(id=");
        sb.append(id);
        sb.append(", transactionType=");
        sb.append(transactionType);
        sb.append(", title=");
        sb.append(title);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", result=");
        sb.append(result);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", transactionNumber=");
        sb.append(transactionNumber);
        sb.append(", merchantCategory=");
        sb.append(merchantCategory);
        sb.append(", brandName=");
        sb.append(brandName);
        sb.append(", brandNameKo=");
        sb.append(brandNameKo);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", cashBackRate=");
        sb.append(cashBackRate);
        sb.append(")");
        return sb.toString();
    }

    // Nullable values are written behind a 0/1 presence flag
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written in declaration order, and the reader depends on that order. Strings
        // rely on Parcel.writeString accepting null, so they have no flag of their own.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        TransactionType transactionType = this.type;
        if (transactionType == null) {
            parcel.writeInt(0);
        } else {
            // The helper is passed 1, matching the 0 written for null, together with the enum.
            ParcelWriter.writeEnum(parcel, 1, transactionType);
        }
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
        // Five strings are written in a row: transactionNumber, merchantCategory, brandName,
        // brandNameKo and productName. Swapping any two here would silently swap them on read,
        // since all are strings.
        parcel.writeString(this.transactionNumber);
        parcel.writeString(this.merchantCategory);
        parcel.writeString(this.brandName);
        parcel.writeString(this.brandNameKo);
        parcel.writeString(this.productName);
        Double cashBackRate = this.cashBackRate;
        // Example: a rate of 1.5 is written through the helper with marker 1, and a null rate as
        // the single int 0. This is the final value in the parcel.
        if (cashBackRate == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, cashBackRate);
        }
    }
}
