/*
 * Holds one cashback entry as an immutable Transaction that can travel between Android components
 * as a Parcelable. Besides the shared transaction fields, it carries a cashback payment amount and
 * two merchant names, each optional. Only id and title must be non-null. equals, hashCode and
 * toString cover all twelve fields in constructor-parameter order. writeToParcel lays the fields
 * out in that same order, with presence flags for the nullable enum and numbers, and the reader
 * must mirror that layout exactly.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.ui.content2.TransactionType;
import kotlin.jvm.internal.Intrinsics;

public final class CashBack extends Transaction {

    /**
     * Android finds this public static field by name when it rebuilds a CashBack from a Parcel, so
     * its name and modifiers must not change.
     */
    public static final Parcelable.Creator<CashBack> CREATOR = new ParcelCreator(23);
    public final Double amount;
    public final Double balance;
    /**
     * Kept apart from amount. Both are nullable Doubles, and each gets its own presence flag when
     * parceled.
     */
    public final Double cashBackPaymentAmount;
    public final Long createdAt;
    public final String id;
    public final String merchantCategory;
    public final String merchantEnName;
    public final String merchantKrName;
    public final String result;
    public final String title;
    public final TransactionType transactionType;
    public final String transactionNumber;

    /**
     * Only id and title are checked, and a null for either throws immediately. The payment amount
     * and both merchant names may be null and are stored as given.
     */
    public CashBack(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, Double cashBackPaymentAmount, String merchantKrName, String merchantEnName) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.cashBackPaymentAmount = cashBackPaymentAmount;
        this.merchantKrName = merchantKrName;
        this.merchantEnName = merchantEnName;
    }

    @Override
    public Double getAmount() {
        return this.amount;
    }

    @Override
    public Double getBalance() {
        return this.balance;
    }

    @Override
    public Long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String getMerchantCategory() {
        return this.merchantCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashBack)) {
            return false;
        }
        CashBack that = (CashBack) other;
        // Fields are compared in constructor order. The Double fields go through the Object
        // overload of areEqual, so Double.equals applies: NaN equals NaN, and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.id, that.id) && this.transactionType == that.transactionType && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual((Object) this.amount, (Object) that.amount) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual((Object) this.balance, (Object) that.balance) && Intrinsics.areEqual(this.transactionNumber, that.transactionNumber) && Intrinsics.areEqual(this.merchantCategory, that.merchantCategory) && Intrinsics.areEqual((Object) this.cashBackPaymentAmount, (Object) that.cashBackPaymentAmount) && Intrinsics.areEqual(this.merchantKrName, that.merchantKrName) && Intrinsics.areEqual(this.merchantEnName, that.merchantEnName);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getTransactionNumber() {
        return this.transactionNumber;
    }

    @Override
    public TransactionType getTransactionType() {
        return this.transactionType;
    }

    public int hashCode() {
        // Each step computes h = (h + fieldHash) * 31 in equals order, with null counting as 0.
        // For example, if all three fields after merchantCategory are null, the tail only
        // multiplies the running value by 31 three times and adds nothing.
        int result = this.id.hashCode() * 31;
        TransactionType transactionType = this.transactionType;
        int result2 = (((result + (transactionType == null ? 0 : transactionType.hashCode())) * 31) + this.title.hashCode()) * 31;
        Double d = this.amount;
        int result3 = (result2 + (d == null ? 0 : d.hashCode())) * 31;
        Long l = this.createdAt;
        int result4 = (result3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.result;
        int result5 = (result4 + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.balance;
        int result6 = (result5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str2 = this.transactionNumber;
        int result7 = (result6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.merchantCategory;
        int result8 = (result7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d3 = this.cashBackPaymentAmount;
        int result9 = (result8 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str4 = this.merchantKrName;
        int result10 = (result9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.merchantEnName;
        // The final field is added without multiplying again, so changing the field order changes
        // every hash value.
        return result10 + (str5 != null ? str5.hashCode() : 0);
    }

    public final Double getCashBackPaymentAmount() {
        return this.cashBackPaymentAmount;
    }

    public final String getMerchantEnName() {
        return this.merchantEnName;
    }

    public final String getMerchantKrName() {
        return this.merchantKrName;
    }

    /**
     * Absent values appear as the text null, because StringBuilder.append prints null references
     * that way.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashBack(id=");
        sb.append(this.id);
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
        sb.append(", cashBackPaymentAmount=");
        sb.append(this.cashBackPaymentAmount);
        sb.append(", merchantKrName=");
        sb.append(this.merchantKrName);
        sb.append(", merchantEnName=");
        sb.append(this.merchantEnName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String str = "dest";
        Intrinsics.checkNotNullParameter(dest, str);
        dest.writeString(this.id);
        TransactionType transactionType = this.transactionType;
        // The enum is written as a flag int, 0 when null, otherwise 1 followed by its constant
        // name for lookup on the reading side.
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(transactionType.name());
        }
        dest.writeString(this.title);
        Double d = this.amount;
        // A null amount produces the single int 0. A value such as 3.0 produces 1 followed by the
        // double 3.0.
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d.doubleValue());
        }
        Long l = this.createdAt;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        // Strings need no flag because writeString accepts null directly.
        dest.writeString(this.result);
        Double d2 = this.balance;
        if (d2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d2.doubleValue());
        }
        dest.writeString(this.transactionNumber);
        dest.writeString(this.merchantCategory);
        // Written after merchantCategory and before the two merchant names, with the same 0 or 1
        // flag. Moving it would shift every later read.
        Double d3 = this.cashBackPaymentAmount;
        if (d3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d3.doubleValue());
        }
        dest.writeString(this.merchantKrName);
        dest.writeString(this.merchantEnName);
    }
}
