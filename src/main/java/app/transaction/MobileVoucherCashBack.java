/*
 * Models a cash-back entry as an immutable Transaction that can travel in a Parcel. Besides the
 * common transaction values, it keeps the amount paid as a whole number, a cash-back rate and a
 * linked id. The overridden getters expose the common values to code working with Transaction,
 * while getAmountPaid and getCashBackRate serve callers that know the concrete type. writeToParcel
 * lays the fields out in a fixed order that whatever reads through CREATOR has to match. equals,
 * hashCode and toString cover all twelve fields.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MobileVoucherCashBack extends Transaction {

    /**
     * Reads instances back from a Parcel. It must consume values in the order, and with the
     * presence flags, that writeToParcel produces.
     */
    public static final Parcelable.Creator<MobileVoucherCashBack> CREATOR = new ParcelCreator(29);

    /**
     * Required: the constructor rejects null here, as it does for title.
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
     * Whole-number amount, unlike the Double amount and balance; written to the parcel as a flag
     * followed by the raw int.
     */
    public final Integer amountPaid;

    public final Double cashBackRate;

    public final String linkedId;

    /**
     * Stores the arguments as given, with no range checks. Only id and title must be non-null;
     * every other parameter may be null.
     */
    public MobileVoucherCashBack(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, Integer amountPaid, Double cashBackRate, String linkedId) {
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
        this.cashBackRate = cashBackRate;
        this.linkedId = linkedId;
    }

    /**
     * The Transaction accessor overrides return the stored field unchanged, including null.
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
     * Reports no special parcel contents.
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
     * Field-by-field comparison in declaration order that returns at the first mismatch. type is
     * compared by reference and the rest through null-safe Intrinsics.areEqual, so two null rates
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileVoucherCashBack)) {
            return false;
        }
        MobileVoucherCashBack mobileVoucherCashBack = (MobileVoucherCashBack) obj;
        if (!Intrinsics.areEqual(this.id, mobileVoucherCashBack.id)) {
            return false;
        }
        if (this.type != mobileVoucherCashBack.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mobileVoucherCashBack.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) mobileVoucherCashBack.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, mobileVoucherCashBack.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, mobileVoucherCashBack.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.balance, (Object) mobileVoucherCashBack.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, mobileVoucherCashBack.transactionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategory, mobileVoucherCashBack.merchantCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPaid, mobileVoucherCashBack.amountPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cashBackRate, (Object) mobileVoucherCashBack.cashBackRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedId, mobileVoucherCashBack.linkedId)) {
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
     * Builds the hash with the multiply-by-31 chain over the same twelve fields that equals uses,
     * so equal instances hash alike. Null fields add 0, and id is hashed directly because it
     * cannot be null.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        TransactionType transactionType = this.type;
        int withType = (idHash + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        // Title goes through HashUtils.accumulate with the running value and 31, in place of the
        // inline pattern used for the other fields.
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
        Double cashBackRate = this.cashBackRate;
        int withCashBackRate = (withAmountPaid + (cashBackRate == null ? 0 : cashBackRate.hashCode())) * 31;
        String linkedId = this.linkedId;
        // linkedId is added without a final multiplication; when it is null, the result is
        // withCashBackRate itself.
        return withCashBackRate + (linkedId != null ? linkedId.hashCode() : 0);
    }

    /**
     * Not one of the Transaction overrides; available only through this concrete type.
     */
    public final Integer getAmountPaid() {
        return this.amountPaid;
    }

    public final Double getCashBackRate() {
        return this.cashBackRate;
    }

    /**
     * The type appears under the label transactionType. ToStringHelper.finish completes the string
     * from the builder, linkedId and the closing parenthesis.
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
        Double cashBackRate = this.cashBackRate;
        String linkedId = this.linkedId;
        StringBuilder sb = new StringBuilder("MobileVoucherCashBack(id=");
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
        sb.append(", cashBackRate=");
        sb.append(cashBackRate);
        sb.append(", linkedId=");
        return ToStringHelper.finish(sb, linkedId, ")");
    }

    // Nullable values are written behind a 0/1 presence flag
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out strictly in declaration order. The strings, including nullable ones such
        // as result and linkedId, rely on Parcel.writeString handling null, so they carry no
        // separate flag.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        TransactionType transactionType = this.type;
        if (transactionType == null) {
            parcel.writeInt(0);
        } else {
            // The helper is passed 1, matching the 0 written for null, along with the value.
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
        parcel.writeString(this.merchantCategory);
        Integer amountPaid = this.amountPaid;
        if (amountPaid == null) {
            parcel.writeInt(0);
        } else {
            // Example: amountPaid 500 is written as the ints 1 then 500, while null is a single 0,
            // so a reader must check the flag before reading a value.
            parcel.writeInt(1);
            parcel.writeInt(amountPaid);
        }
        Double cashBackRate = this.cashBackRate;
        if (cashBackRate == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, cashBackRate);
        }
        // Written last, so it must also be the last value read back.
        parcel.writeString(this.linkedId);
    }
}
