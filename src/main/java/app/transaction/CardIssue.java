/*
 * Holds one immutable card-issue record as a Transaction subtype, adding a currency, an exchange
 * rate, two informational amounts and a membership fee to the shared fields. All numeric values
 * are boxed Double or Long, so each may be absent. Only the id and the title are checked for null
 * on construction. equals, hashCode, toString and writeToParcel all visit the fields in the
 * constructor's argument order.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.nav.ComposeHelpersKt;
import parcel.ParcelWriter;
import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import money.CurrencyType;
import text.ToStringHelper;

/**
 * Every field other than transactionId and title may be null, and the equality, hashing and
 * parceling code handles that per field.
 */
public final class CardIssue extends Transaction {
    public final Double amount;
    public final Double balance;
    public final CurrencyType currency;
    /**
     * Unlike the charge record, the exchange rate here is a Double, so it is parceled with a
     * presence flag instead of through writeSerializable.
     */
    public final Double exchangeRate;
    public final Double infoAmount;
    public final Double infoAmountInKRW;
    public final Long createdAt;
    public final Double membershipFee;
    public final String merchantCategory;
    public final String result;
    public final String title;
    /**
     * Set from the id parameter and printed as "id=" by toString.
     */
    public final String transactionId;
    public final String transactionNumber;
    public final TransactionType transactionType;

    /**
     * Arguments are stored as given; only id and title are checked, and the order of these
     * parameters is the order the other methods follow.
     */
    public CardIssue(String id, TransactionType transactionType, CurrencyType currency, Double exchangeRate, Double infoAmount, Double infoAmountInKRW, Double membershipFee, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        // A null id must fail here because hashCode calls transactionId.hashCode() without a
        // guard.
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        this.transactionId = id;
        this.transactionType = transactionType;
        this.currency = currency;
        this.exchangeRate = exchangeRate;
        this.infoAmount = infoAmount;
        this.infoAmountInKRW = infoAmountInKRW;
        this.membershipFee = membershipFee;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
    }

    @Override // app.transaction.Transaction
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

    @Override // app.transaction.Transaction
    public final String getMerchantCategory() {
        return this.merchantCategory;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // app.transaction.Transaction
    public final String getResult() {
        return this.result;
    }

    /**
     * Equal only when all fourteen fields match; transactionType and currency are enums compared
     * with !=, and the rest go through ComposeHelpersKt.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only exact CardIssue instances pass this check.
        if (!(obj instanceof CardIssue)) {
            return false;
        }
        CardIssue cardIssue = (CardIssue) obj;
        if (!ComposeHelpersKt.areEqual(this.transactionId, cardIssue.transactionId) || this.transactionType != cardIssue.transactionType || this.currency != cardIssue.currency || !ComposeHelpersKt.areEqual(this.exchangeRate, cardIssue.exchangeRate) || !ComposeHelpersKt.areEqual(this.infoAmount, cardIssue.infoAmount) || !ComposeHelpersKt.areEqual(this.infoAmountInKRW, cardIssue.infoAmountInKRW) || !ComposeHelpersKt.areEqual(this.membershipFee, cardIssue.membershipFee) || !ComposeHelpersKt.areEqual(this.title, cardIssue.title) || !ComposeHelpersKt.areEqual(this.amount, cardIssue.amount) || !ComposeHelpersKt.areEqual(this.createdAt, cardIssue.createdAt) || !ComposeHelpersKt.areEqual(this.result, cardIssue.result) || !ComposeHelpersKt.areEqual(this.balance, cardIssue.balance) || !ComposeHelpersKt.areEqual(this.transactionNumber, cardIssue.transactionNumber) || !ComposeHelpersKt.areEqual(this.merchantCategory, cardIssue.merchantCategory)) {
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
        return this.transactionType;
    }

    /**
     * Uses the same add-then-multiply-by-31 chain as equals' field order, with 0 for a null field.
     * Example: if transactionId hashed to 2 and transactionType and currency were both null, the
     * value after the third step would be ((2 * 31 + 0) * 31 + 0) * 31 = 59582.
     */
    @Override
    public final int hashCode() {
        int hash = this.transactionId.hashCode() * 31;
        hash = (hash + (this.transactionType == null ? 0 : this.transactionType.hashCode())) * 31;
        hash = (hash + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
        // differently.
        hash = (hash + (this.exchangeRate == null ? 0 : this.exchangeRate.hashCode())) * 31;
        hash = (hash + (this.infoAmount == null ? 0 : this.infoAmount.hashCode())) * 31;
        hash = (hash + (this.infoAmountInKRW == null ? 0 : this.infoAmountInKRW.hashCode())) * 31;
        hash = (hash + (this.membershipFee == null ? 0 : this.membershipFee.hashCode())) * 31;
        // Title is hashed through HashUtils.accumulateHash instead of an inline null check; its
        // result is carried into the next multiply.
        hash = HashUtils.accumulateHash(this.title, hash, 31);
        hash = (hash + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + (this.result == null ? 0 : this.result.hashCode())) * 31;
        hash = (hash + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
        hash = (hash + (this.transactionNumber == null ? 0 : this.transactionNumber.hashCode())) * 31;
        // The final field is added with no trailing multiply.
        return hash + (this.merchantCategory == null ? 0 : this.merchantCategory.hashCode());
    }

    public final CurrencyType getCurrency() {
        return this.currency;
    }

    public final Double getExchangeRate() {
        return this.exchangeRate;
    }

    public final Double getInfoAmount() {
        return this.infoAmount;
    }

    public final Double getInfoAmountInKRW() {
        return this.infoAmountInKRW;
    }

    public final Double getMembershipFee() {
        return this.membershipFee;
    }

    /**
     * Produces text such as CardIssue(id=..., transactionType=..., ...) in constructor order, with
     * null fields printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardIssue(id=");
        sb.append(this.transactionId);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", infoAmount=");
        sb.append(this.infoAmount);
        sb.append(", infoAmountInKRW=");
        sb.append(this.infoAmountInKRW);
        sb.append(", membershipFee=");
        sb.append(this.membershipFee);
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
        // The last field and the closing parenthesis go through ToStringHelper.appendAndBuild,
        // which returns the finished text.
        return ToStringHelper.appendAndBuild(sb, this.merchantCategory, ")");
    }

    /**
     * The order of these writes is the parcel layout, and whatever reads it must follow it
     * exactly; changing one write shifts every value behind it. flags is ignored.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.transactionId);
        // Nullable values are written as a presence flag followed by the value
        TransactionType type = this.transactionType;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndEnum(parcel, 1, type);
        }
        // Currency is stored by constant name, so renaming a CurrencyType constant changes the
        // parcel contents.
        CurrencyType currency = this.currency;
        if (currency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(currency.name());
        }
        // Each nullable Double gets its own presence flag, so a parcel of a record with all four
        // informational numbers null holds four zero ints in this section.
        Double exchangeRate = this.exchangeRate;
        if (exchangeRate == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, exchangeRate);
        }
        Double infoAmount = this.infoAmount;
        if (infoAmount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, infoAmount);
        }
        Double infoAmountInKRW = this.infoAmountInKRW;
        if (infoAmountInKRW == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, infoAmountInKRW);
        }
        Double membershipFee = this.membershipFee;
        if (membershipFee == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, membershipFee);
        }
        // Title is written without a flag because Parcel.writeString accepts null.
        parcel.writeString(this.title);
        Double amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, amount);
        }
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndLong(parcel, 1, createdAt);
        }
        parcel.writeString(this.result);
        Double balance = this.balance;
        if (balance == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, balance);
        }
        parcel.writeString(this.transactionNumber);
        parcel.writeString(this.merchantCategory);
    }

    /**
     * Android's Parcelable contract reads this static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<CardIssue> CREATOR = new ParcelCreator(18);
}
