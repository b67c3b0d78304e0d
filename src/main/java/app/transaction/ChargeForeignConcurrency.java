/*
 * Holds one foreign-currency charge as an immutable Transaction that can be passed between Android
 * components as a Parcelable. Alongside the shared transaction fields, it records a currency, an
 * exchange rate, an amount and a second amount in KRW, all optional. Only id and title must be
 * non-null. equals, hashCode, toString and writeToParcel all follow the constructor's parameter
 * order rather than the field declaration order, so any change has to keep that order in step
 * across all four.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.ui.content2.TransactionType;

import money.CurrencyType;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeForeignConcurrency extends Transaction {

    /**
     * Android looks up this public static field by name when it recreates the object from a
     * Parcel, so its name and modifiers must stay fixed.
     */
    public static final Parcelable.Creator<ChargeForeignConcurrency> CREATOR = new ParcelCreator(24);
    public final Double amount;
    public final Double balance;
    public final Long createdAt;
    /**
     * Compared with == in equals and parceled by its constant name, the same way as
     * transactionType.
     */
    public final CurrencyType currency;
    public final Double exchangeRate;
    /**
     * infoAmount and infoAmountInKRW are stored exactly as given. Nothing here converts one into
     * the other or applies exchangeRate.
     */
    public final Double infoAmount;
    public final Double infoAmountInKRW;
    public final String merchantCategory;
    public final String result;
    public final String title;
    public final TransactionType transactionType;
    public final String transactionNumber;
    /**
     * Declared last but handled first in the constructor, equals, hashCode and the parcel, because
     * only constructor order matters to them.
     */
    public final String id;

    /**
     * Only id and title are checked, and a null for either throws at once. Currency, rate and both
     * amounts may be null.
     */
    public ChargeForeignConcurrency(String id, TransactionType transactionType, CurrencyType currency, Double exchangeRate, Double infoAmount, Double infoAmountInKRW, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.transactionType = transactionType;
        this.currency = currency;
        this.exchangeRate = exchangeRate;
        this.infoAmount = infoAmount;
        this.infoAmountInKRW = infoAmountInKRW;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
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
        if (!(other instanceof ChargeForeignConcurrency)) {
            return false;
        }
        ChargeForeignConcurrency that = (ChargeForeignConcurrency) other;
        // Enums are compared with == because each constant is a single instance. The Double fields
        // use the Object overload of areEqual, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        return Intrinsics.areEqual(this.id, that.id) && this.transactionType == that.transactionType && this.currency == that.currency && Intrinsics.areEqual((Object) this.exchangeRate, (Object) that.exchangeRate) && Intrinsics.areEqual((Object) this.infoAmount, (Object) that.infoAmount) && Intrinsics.areEqual((Object) this.infoAmountInKRW, (Object) that.infoAmountInKRW) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual((Object) this.amount, (Object) that.amount) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual((Object) this.balance, (Object) that.balance) && Intrinsics.areEqual(this.transactionNumber, that.transactionNumber) && Intrinsics.areEqual(this.merchantCategory, that.merchantCategory);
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
        // Each step computes h = (h + fieldHash) * 31 in equals order, with a null field adding 0.
        // An enum's hashCode is identity-based, so hashes of equal objects can differ between runs
        // or processes.
        int result = this.id.hashCode() * 31;
        TransactionType transactionType = this.transactionType;
        int result2 = (result + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        CurrencyType currencyType = this.currency;
        int result3 = (result2 + (currencyType == null ? 0 : currencyType.hashCode())) * 31;
        Double d = this.exchangeRate;
        int result4 = (result3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.infoAmount;
        int result5 = (result4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.infoAmountInKRW;
        // title is never null, so it is added without a check, between infoAmountInKRW and amount,
        // matching its place in the constructor.
        int result6 = (((result5 + (d3 == null ? 0 : d3.hashCode())) * 31) + this.title.hashCode()) * 31;
        Double d4 = this.amount;
        int result7 = (result6 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Long l = this.createdAt;
        int result8 = (result7 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.result;
        int result9 = (result8 + (str == null ? 0 : str.hashCode())) * 31;
        Double d5 = this.balance;
        int result10 = (result9 + (d5 == null ? 0 : d5.hashCode())) * 31;
        String str2 = this.transactionNumber;
        int result11 = (result10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.merchantCategory;
        // The last field closes the chain without a trailing multiply.
        return result11 + (str3 != null ? str3.hashCode() : 0);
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

    /**
     * Lists every field in constructor order. Null values print as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChargeForeignConcurrency(id=");
        sb.append(this.id);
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
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String str = "dest";
        Intrinsics.checkNotNullParameter(dest, str);
        dest.writeString(this.id);
        TransactionType transactionType = this.transactionType;
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(transactionType.name());
        }
        CurrencyType currencyType = this.currency;
        // The currency gets a flag int: 0 when null, otherwise 1 followed by the constant name.
        if (currencyType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(currencyType.name());
        }
        // The three Doubles that follow each carry their own flag. For instance, a rate of 1350.0
        // with both amounts null writes 1, 1350.0, 0, 0.
        Double d = this.exchangeRate;
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d.doubleValue());
        }
        Double d2 = this.infoAmount;
        if (d2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d2.doubleValue());
        }
        Double d3 = this.infoAmountInKRW;
        if (d3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d3.doubleValue());
        }
        // title is written between the KRW amount and amount, matching the constructor rather than
        // where the field is declared.
        dest.writeString(this.title);
        Double d4 = this.amount;
        if (d4 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d4.doubleValue());
        }
        Long l = this.createdAt;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        // Strings are written directly because writeString accepts null, so no flag precedes them.
        dest.writeString(this.result);
        Double d5 = this.balance;
        if (d5 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d5.doubleValue());
        }
        dest.writeString(this.transactionNumber);
        dest.writeString(this.merchantCategory);
    }
}
