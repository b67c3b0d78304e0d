/*
 * Immutable, parcelable transaction record for an eSIM benefit entry, with twelve fields: id and
 * title are required and the rest may be null. The getters expose the shared Transaction fields
 * plus amountPaid and rate. equals, hashCode, toString and writeToParcel all walk the fields in
 * declaration order. The order of writes in writeToParcel is the parcel layout, so the creator
 * must read the values back in exactly that order.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import app.airport.packages.ParcelCreator;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import app.ui.content2.TransactionType;

import java.math.BigDecimal;

public final class EsimBenefit extends Transaction {

    /**
     * Parcelable creator for this type, built from the shared ParcelCreator class with argument
     * 27. EsimPurchase passes 28, so each type here uses its own argument.
     */
    public static final Parcelable.Creator<EsimBenefit> CREATOR = new ParcelCreator(27);
    /**
     * Required: the constructor null-checks it, and hashCode relies on that by calling
     * id.hashCode() directly.
     */
    public final String id;
    public final TransactionType transactionType;
    /**
     * The only other field the constructor null-checks, so hashing and parceling may assume a
     * title is present.
     */
    public final String title;
    public final Double amount;
    public final Long createdAt;
    public final String result;
    public final Double balance;
    public final String transactionNumber;
    public final String merchantCategory;
    /**
     * Nullable BigDecimal. Unlike the Double and Long fields, it is parceled with
     * writeSerializable instead of a presence flag followed by a value.
     */
    public final BigDecimal amountPaid;
    public final String linkedId;
    /**
     * Nullable BigDecimal, parceled the same way as amountPaid and written last.
     */
    public final BigDecimal rate;

    /**
     * Zero because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Double getAmount() {
        return this.amount;
    }

    public final BigDecimal getAmountPaid() {
        return this.amountPaid;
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
    public final String getResult() {
        return this.result;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. Nullable
     * reference fields go through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        EsimBenefit esimBenefit = this;
        if (esimBenefit == obj) {
            return true;
        }
        if (!(obj instanceof EsimBenefit)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.id, ((EsimBenefit) obj).id)) {
            return false;
        }
        // Compared by reference with !=, so two records match here only when they hold the same
        // TransactionType object, or when both are null.
        if (esimBenefit.transactionType != ((EsimBenefit) obj).transactionType) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.title, ((EsimBenefit) obj).title)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.amount, ((EsimBenefit) obj).amount)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.createdAt, ((EsimBenefit) obj).createdAt)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.result, ((EsimBenefit) obj).result)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.balance, ((EsimBenefit) obj).balance)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.transactionNumber, ((EsimBenefit) obj).transactionNumber)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.merchantCategory, ((EsimBenefit) obj).merchantCategory)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.amountPaid, ((EsimBenefit) obj).amountPaid)) {
            return false;
        }
        if (!Checks.areEqual(esimBenefit.linkedId, ((EsimBenefit) obj).linkedId)) {
            return false;
        }
        return Checks.areEqual(esimBenefit.rate, ((EsimBenefit) obj).rate);
    }

    @Override
    public final String getMerchantCategory() {
        return this.merchantCategory;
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
     * Folds all twelve fields with multiplier 31 in the same order as equals, and a null field
     * adds 0. For example, with hashCode3 = 10 and a null createdAt, hashCode4 = (10 + 0) * 31 =
     * 310. Intermediate values wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        EsimBenefit esimBenefit = this;
        // id is never null after construction, so it needs no null guard.
        int hashCode = esimBenefit.id.hashCode() * 31;
        TransactionType type = esimBenefit.transactionType;
        // Stays 0 when rate is null. rate is the last field, so it is added without a final
        // multiply by 31.
        int rateHash = 0;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        // Title goes through the shared hashing helper with multiplier 31 and is never null here.
        int withTitle = HashUtils.addHash(esimBenefit.title, hashCode2, 31);
        Double amountValue = esimBenefit.amount;
        int hashCode3 = (withTitle + (amountValue == null ? 0 : amountValue.hashCode())) * 31;
        Long createdAtValue = esimBenefit.createdAt;
        int hashCode4 = (hashCode3 + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31;
        String resultValue = esimBenefit.result;
        int hashCode5 = (hashCode4 + (resultValue == null ? 0 : resultValue.hashCode())) * 31;
        Double balanceValue = esimBenefit.balance;
        int hashCode6 = (hashCode5 + (balanceValue == null ? 0 : balanceValue.hashCode())) * 31;
        String transactionNumberValue = esimBenefit.transactionNumber;
        int hashCode7 = (hashCode6 + (transactionNumberValue == null ? 0 : transactionNumberValue.hashCode())) * 31;
        String merchantCategoryValue = esimBenefit.merchantCategory;
        int hashCode8 = (hashCode7 + (merchantCategoryValue == null ? 0 : merchantCategoryValue.hashCode())) * 31;
        BigDecimal amountPaidValue = esimBenefit.amountPaid;
        int hashCode9 = (hashCode8 + (amountPaidValue == null ? 0 : amountPaidValue.hashCode())) * 31;
        String linkedIdValue = esimBenefit.linkedId;
        int hashCode10 = (hashCode9 + (linkedIdValue == null ? 0 : linkedIdValue.hashCode())) * 31;
        BigDecimal rateValue = esimBenefit.rate;
        if (rateValue != null) {
            rateHash = rateValue.hashCode();
        }
        return hashCode10 + rateHash;
    }

    /**
     * Lists every field as name=value in declaration order. StringBuilder.append prints a null
     * field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EsimBenefit(id=");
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
        builder.append(this.merchantCategory);
        builder.append(", amountPaid=");
        builder.append(this.amountPaid);
        builder.append(", linkedId=");
        builder.append(this.linkedId);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes the fields in declaration order. Nullable TransactionType, Double and Long values are
     * preceded by an int flag: a null writes only 0, while a present value writes 1 and then the
     * value through ParcelWriter. Strings go straight to writeString, which accepts null, and the
     * two BigDecimals go through writeSerializable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails before anything is written if the destination parcel is null.
        Checks.checkNotNull(parcel, "dest");
        parcel.writeString(this.id);
        TransactionType type = this.transactionType;
        // A null type writes only the 0 flag and no value, so the reader must check the flag
        // before it reads a type.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndType(parcel, 1, type);
        }
        parcel.writeString(this.title);
        Double amountValue = this.amount;
        if (amountValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, amountValue);
        }
        Long createdAtValue = this.createdAt;
        if (createdAtValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndLong(parcel, 1, createdAtValue);
        }
        parcel.writeString(this.result);
        Double balanceValue = this.balance;
        if (balanceValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, balanceValue);
        }
        parcel.writeString(this.transactionNumber);
        parcel.writeString(this.merchantCategory);
        // BigDecimal is Serializable, so writeSerializable handles both a value and null without a
        // separate flag.
        parcel.writeSerializable(this.amountPaid);
        parcel.writeString(this.linkedId);
        parcel.writeSerializable(this.rate);
    }

    /**
     * Only id and title are null-checked. Every other argument may be null and is stored as given.
     */
    public EsimBenefit(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, BigDecimal amountPaid, String linkedId, BigDecimal rate) {
        Checks.checkNotNull(id, "id");
        Checks.checkNotNull(title, "title");
        this.id = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.amountPaid = amountPaid;
        this.linkedId = linkedId;
        this.rate = rate;
    }
}
