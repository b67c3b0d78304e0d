/*
 * Immutable transaction record for a foreign charge. On top of the fields the Transaction
 * overrides return, it holds the currency, exchange rate, chargeForeignMoney, chargeKrwMoney and a
 * reissue fee. equals, hashCode and toString all walk the fourteen fields in one fixed order.
 * writeToParcel flattens the record in declaration order, and unparcelling is left to the shared
 * ParcelCreator built with 19, which has to read the fields back in exactly that order and form.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.ui.content2.TransactionType;
import money.CurrencyType;
import kotlin.jvm.internal.Intrinsics;

public final class TorteZoWithForeignCharge extends Transaction {

    /**
     * The same ParcelCreator class also serves the sibling records, each built with its own
     * number. Whatever this creator reads must mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<TorteZoWithForeignCharge> CREATOR;

    /**
     * Non-null: the constructor rejects null here, and hashCode calls id.hashCode() with no null
     * guard.
     */
    public final String id;

    /**
     * Nullable enum, parcelled by its name() rather than its ordinal.
     */
    public final TransactionType transactionType;

    /**
     * Nullable enum, parcelled by name like transactionType.
     */
    public final CurrencyType currency;

    /**
     * Nullable; getExchangeRateValue and getExchangeRate both return this same field.
     */
    public final Double exchangeRate;

    public final Double chargeForeignMoney;

    public final Double chargeKrwMoney;

    public final Double reIssueFee;

    /**
     * Besides id, the only field the constructor refuses to accept as null.
     */
    public final String title;

    public final Double amount;

    /**
     * Nullable; the only value parcelled with writeLong.
     */
    public final Long createdAt;

    public final String result;

    public final Double balance;

    public final String transactionNumber;

    public final String merchantCategory;

    static {
        CREATOR = new ParcelCreator(19);
    }

    /**
     * Only id and title are checked: Intrinsics.checkNotNullParameter throws if either is null.
     * Every other argument is stored as given, null included.
     */
    public TorteZoWithForeignCharge(String id, TransactionType transactionType, CurrencyType currency, Double exchangeRate, Double chargeForeignMoney, Double chargeKrwMoney, Double reIssueFee, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.transactionType = transactionType;
        this.currency = currency;
        this.exchangeRate = exchangeRate;
        this.chargeForeignMoney = chargeForeignMoney;
        this.chargeKrwMoney = chargeKrwMoney;
        this.reIssueFee = reIssueFee;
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

    @Override // app.transaction.Transaction
    public final Double getBalance() {
        return this.balance;
    }

    @Override // app.transaction.Transaction
    public final Long getCreatedAt() {
        return this.createdAt;
    }

    @Override // app.transaction.Transaction
    public final String getMerchantCategory() {
        return this.merchantCategory;
    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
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
     * Compares field by field in constructor order and stops at the first difference. The two
     * enums are compared with !=, which for enum constants matches equals. Every other field goes
     * through Intrinsics.areEqual, where two nulls count as equal and otherwise equals decides, so
     * for the Doubles NaN equals NaN while 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorteZoWithForeignCharge)) {
            return false;
        }
        TorteZoWithForeignCharge other = (TorteZoWithForeignCharge) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.transactionType != other.transactionType) {
            return false;
        }
        if (this.currency != other.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeRate, other.exchangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeForeignMoney, other.chargeForeignMoney)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeKrwMoney, other.chargeKrwMoney)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reIssueFee, other.reIssueFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, other.transactionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategory, other.merchantCategory)) {
            return false;
        }
        return true;
    }

    @Override // app.transaction.Transaction
    public final String getTitle() {
        return this.title;
    }

    @Override // app.transaction.Transaction
    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    @Override // app.transaction.Transaction
    public final TransactionType getTransactionType() {
        return this.transactionType;
    }

    /**
     * Folds the fields in the same order as equals with the usual 31 multiplier, and int overflow
     * wraps silently. Null fields add 0, so the step for a null currency turns hash h into (h + 0)
     * * 31. id and title are hashed unguarded because the constructor already rejected null for
     * both.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = (hash + ((this.transactionType == null) ? 0 : this.transactionType.hashCode())) * 31;
        hash = (hash + ((this.currency == null) ? 0 : this.currency.hashCode())) * 31;
        hash = (hash + ((this.exchangeRate == null) ? 0 : this.exchangeRate.hashCode())) * 31;
        hash = (hash + ((this.chargeForeignMoney == null) ? 0 : this.chargeForeignMoney.hashCode())) * 31;
        hash = (hash + ((this.chargeKrwMoney == null) ? 0 : this.chargeKrwMoney.hashCode())) * 31;
        hash = (hash + ((this.reIssueFee == null) ? 0 : this.reIssueFee.hashCode())) * 31;
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + ((this.amount == null) ? 0 : this.amount.hashCode())) * 31;
        hash = (hash + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + ((this.result == null) ? 0 : this.result.hashCode())) * 31;
        hash = (hash + ((this.balance == null) ? 0 : this.balance.hashCode())) * 31;
        hash = (hash + ((this.transactionNumber == null) ? 0 : this.transactionNumber.hashCode())) * 31;
        return hash + ((this.merchantCategory == null) ? 0 : this.merchantCategory.hashCode());
    }

    /**
     * Returns the same field as getExchangeRate.
     */
    public final Double getExchangeRateValue() {
        return this.exchangeRate;
    }

    /** The exchange rate under the name the detail rows read. */
    public final Double getExchangeRate() {
        return this.exchangeRate;
    }

    public final Double getChargeForeignMoney() {
        return this.chargeForeignMoney;
    }

    public final CurrencyType getCurrency() {
        return this.currency;
    }

    public final Double getReIssueFee() {
        return this.reIssueFee;
    }

    public final Double getChargeKrwMoney() {
        return this.chargeKrwMoney;
    }

    /**
     * Prints fields in constructor order, and null fields appear as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TorteZoWithForeignCharge(id=");
        sb.append(this.id);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", chargeForeignMoney=");
        sb.append(this.chargeForeignMoney);
        sb.append(", chargeKrwMoney=");
        sb.append(this.chargeKrwMoney);
        sb.append(", reIssueFee=");
        sb.append(this.reIssueFee);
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
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes id, transactionType, currency, exchangeRate, chargeForeignMoney, chargeKrwMoney,
     * reIssueFee, title, amount, createdAt, result, balance, transactionNumber, merchantCategory
     * in that order. Adding, removing or reordering a write without matching the reader misreads
     * every field after that point.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        // nullable values are written as a presence flag followed by the value
        if (this.transactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Written by name, so the parcelled value depends on the constant's name, not its
            // position in the enum.
            dest.writeString(this.transactionType.name());
        }
        if (this.currency == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.currency.name());
        }
        if (this.exchangeRate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Each present Double goes out as a primitive double after its flag, so the reader
            // must unbox it back into a Double.
            dest.writeDouble(this.exchangeRate.doubleValue());
        }
        if (this.chargeForeignMoney == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.chargeForeignMoney.doubleValue());
        }
        if (this.chargeKrwMoney == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.chargeKrwMoney.doubleValue());
        }
        if (this.reIssueFee == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.reIssueFee.doubleValue());
        }
        // title cannot be null, so it is written directly with no presence flag.
        dest.writeString(this.title);
        if (this.amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.amount.doubleValue());
        }
        if (this.createdAt == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.createdAt.longValue());
        }
        // result may be null but gets no flag, because Parcel.writeString records a null string
        // itself.
        dest.writeString(this.result);
        if (this.balance == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.balance.doubleValue());
        }
        // transactionNumber and merchantCategory also rely on writeString's own null handling and
        // are the last two values, so any new field appended after them must be read after them
        // too.
        dest.writeString(this.transactionNumber);
        dest.writeString(this.merchantCategory);
    }
}
