/*
 * Holds one transaction's display data as an immutable value that Android components can pass
 * between each other as a Parcelable. The constructor requires id and title, and every other field
 * may be null. The getters expose the fields through the Transaction overrides. equals, hashCode,
 * toString and writeToParcel each walk the nine fields in constructor order, and the parcel layout
 * is fixed, so any reading side must consume the fields in exactly that order.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import text.ToStringHelper;

public final class SimpleContent extends Transaction {
    /**
     * Creator the Android framework uses to rebuild instances from a Parcel; it must read fields
     * in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<SimpleContent> CREATOR = new ParcelCreatorFactory(5);
    public final Double amount;
    public final Double balance;
    public final Long createdAt;
    public final String id;
    public final String merchantCategory;
    public final String result;
    public final String title;
    public final String transactionNumber;
    /**
     * May be null; every method here accepts that, hashing it as 0 and parcelling it as a single 0
     * flag.
     */
    public final TransactionType transactionType;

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

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final String getResult() {
        return this.result;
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

    public SimpleContent(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        // Only id and title are checked, which lets hashCode call id.hashCode() without a null
        // guard; the other seven arguments may be null.
        ComposeHelpersKt.checkParameterIsNotNull(id, "id");
        ComposeHelpersKt.checkParameterIsNotNull(title, "title");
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
    public final int hashCode() {
        // Each step adds one field's hash and multiplies the running total by 31, so a null field
        // contributes 0 but still shifts every later field; for example, with an id hash of 1 and
        // a null type, typeHash is (31 + 0) * 31 = 961.
        int idHash = this.id.hashCode() * 31;
        int merchantCategoryHash = 0;
        TransactionType transactionType = this.transactionType;
        int typeHash = (idHash + (transactionType != null ? transactionType.hashCode() : 0)) * 31;
        // Title is never null, so it is folded in by the helper together with the running total
        // instead of going through a null check.
        int titleHash = HashUtils.hashCombine(this.title, typeHash, 31);
        Double amount = this.amount;
        int amountHash = (titleHash + (amount != null ? amount.hashCode() : 0)) * 31;
        Long createdAt = this.createdAt;
        int createdAtHash = (amountHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String result = this.result;
        int resultHash = (createdAtHash + (result != null ? result.hashCode() : 0)) * 31;
        Double balance = this.balance;
        int balanceHash = (resultHash + (balance != null ? balance.hashCode() : 0)) * 31;
        String transactionNumber = this.transactionNumber;
        int transactionNumberHash = (balanceHash + (transactionNumber != null ? transactionNumber.hashCode() : 0)) * 31;
        String merchantCategory = this.merchantCategory;
        if (merchantCategory != null) {
            merchantCategoryHash = merchantCategory.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return transactionNumberHash + merchantCategoryHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance skips the field checks and returns true below.
        if (this != obj) {
            if (obj instanceof SimpleContent) {
                SimpleContent simpleContent = (SimpleContent) obj;
                // These are the same fields hashCode uses, so equal objects hash alike;
                // transactionType is compared by reference, while the other fields go through
                // areEqual, which treats two nulls as equal.
                if (ComposeHelpersKt.areEqual(this.id, simpleContent.id) && this.transactionType == simpleContent.transactionType && ComposeHelpersKt.areEqual(this.title, simpleContent.title) && ComposeHelpersKt.areEqual(this.amount, simpleContent.amount) && ComposeHelpersKt.areEqual(this.createdAt, simpleContent.createdAt) && ComposeHelpersKt.areEqual(this.result, simpleContent.result) && ComposeHelpersKt.areEqual(this.balance, simpleContent.balance) && ComposeHelpersKt.areEqual(this.transactionNumber, simpleContent.transactionNumber) && ComposeHelpersKt.areEqual(this.merchantCategory, simpleContent.merchantCategory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SimpleContent(id=");
        builder.append(this.id);
        builder.append(", transactionType=");
        builder.append(this.transactionType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", transactionNumber=");
        builder.append(this.transactionNumber);
        builder.append(", merchantCategory=");
        // merchantCategory and the closing ")" are handed to the helper, which produces the final
        // string.
        return ToStringHelper.appendAndClose(builder, this.merchantCategory, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the destination parcel is checked; flags are never read.
        ComposeHelpersKt.checkParameterIsNotNull(parcel, "dest");
        // id and title are known to be non-null, so they are written without a presence flag.
        parcel.writeString(this.id);
        // Nullable values are written as a presence flag (0 or 1) followed by the value.
        TransactionType transactionType = this.transactionType;
        if (transactionType == null) {
            parcel.writeInt(0);
        } else {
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
        // String fields go straight to writeString, which already records null strings, so they
        // need no separate flag.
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
