/*
 * Represents a refund as an immutable, parcelable Transaction that adds a whole-number amount paid
 * and a linked id to the common transaction values. It has no cash-back rate, so its equality,
 * hash and parcel layout cover eleven fields. The overridden accessors serve code written against
 * Transaction, and getAmountPaid serves callers holding this type. writeToParcel fixes the order
 * that CREATOR must read back.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MobileVoucherPurchaseRefund extends Transaction {

    /**
     * Reads instances from a Parcel. It must take values in writeToParcel's order, checking the
     * flag written before each of type, amount, createdAt, balance and amountPaid.
     */
    public static final Parcelable.Creator<MobileVoucherPurchaseRefund> CREATOR = new ParcelCreatorFactory(1);

    /**
     * Non-null, like title; the constructor enforces both.
     */
    public final String id;

    public final TransactionType type;

    public final String title;

    public final Double amount;

    public final Long createdAt;

    public final String result;

    public final Double balance;

    public final String transactionNumber;

    public final String merchantCategory;

    /**
     * Integer rather than Double, parceled as a flag int followed by the raw value.
     */
    public final Integer amountPaid;

    /**
     * Nullable; written last in the parcel and folded last into the hash.
     */
    public final String linkedId;

    /**
     * Stores the arguments as given. A null id or title fails the check with an exception; any
     * other argument may be null.
     */
    public MobileVoucherPurchaseRefund(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, Integer amountPaid, String linkedId) {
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
        this.amountPaid = amountPaid;
        this.linkedId = linkedId;
    }

    /**
     * The Transaction overrides return stored fields as they are, null included.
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
     * Returns false at the first of the eleven fields that differs, checking them in declaration
     * order. type is compared by reference, the others through null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileVoucherPurchaseRefund)) {
            return false;
        }
        MobileVoucherPurchaseRefund mobileVoucherPurchaseRefund = (MobileVoucherPurchaseRefund) obj;
        if (!Intrinsics.areEqual(this.id, mobileVoucherPurchaseRefund.id)) {
            return false;
        }
        if (this.type != mobileVoucherPurchaseRefund.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mobileVoucherPurchaseRefund.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) mobileVoucherPurchaseRefund.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, mobileVoucherPurchaseRefund.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, mobileVoucherPurchaseRefund.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.balance, (Object) mobileVoucherPurchaseRefund.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, mobileVoucherPurchaseRefund.transactionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategory, mobileVoucherPurchaseRefund.merchantCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPaid, mobileVoucherPurchaseRefund.amountPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedId, mobileVoucherPurchaseRefund.linkedId)) {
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
     * Multiply-by-31 chain over the same eleven fields as equals, so equal refunds hash alike.
     * Nulls add 0, and id is hashed directly because it cannot be null.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        TransactionType transactionType = this.type;
        int withType = (idHash + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        // Title is folded in by HashUtils.accumulate from the running value and 31.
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
        Integer amountPaid = this.amountPaid;
        int withAmountPaid = (withMerchantCategory + (amountPaid == null ? 0 : amountPaid.hashCode())) * 31;
        String linkedId = this.linkedId;
        // linkedId gets no trailing multiplication; with linkedId null, the result is
        // withAmountPaid unchanged.
        return withAmountPaid + (linkedId != null ? linkedId.hashCode() : 0);
    }

    /**
     * The only accessor beyond the Transaction overrides.
     */
    public final Integer getAmountPaid() {
        return this.amountPaid;
    }

    /**
     * The type appears under the label transactionType. ToStringHelper.finish receives the
     * builder, linkedId and the closing parenthesis and yields the returned string.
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
        Integer amountPaid = this.amountPaid;
        String linkedId = this.linkedId;
        StringBuilder sb = new StringBuilder("MobileVoucherPurchaseRefund(id=");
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
        sb.append(", amountPaid=");
        sb.append(amountPaid);
        sb.append(", linkedId=");
        return ToStringHelper.finish(sb, linkedId, ")");
    }

    // Nullable values are written behind a 0/1 presence flag
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes in declaration order, which the reader must mirror. Strings rely on
        // Parcel.writeString handling null and get no flag.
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
        parcel.writeString(this.transactionNumber);
        // transactionNumber and merchantCategory are adjacent strings, so their order must match
        // the reader exactly or the two values swap.
        parcel.writeString(this.merchantCategory);
        Integer amountPaid = this.amountPaid;
        if (amountPaid == null) {
            parcel.writeInt(0);
        } else {
            // Example: amountPaid 3000 becomes the ints 1 then 3000, and null becomes a single 0.
            parcel.writeInt(1);
            parcel.writeInt(amountPaid);
        }
        // Final value in the parcel; anything added after it must also be read after it.
        parcel.writeString(this.linkedId);
    }
}
