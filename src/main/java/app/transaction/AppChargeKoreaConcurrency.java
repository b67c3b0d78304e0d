/*
 * Holds one immutable charge record as a Transaction subtype. Alongside the shared fields it
 * carries BigDecimal money values, a currency, an exchange rate and several descriptive strings.
 * The constructor stores each argument as given after rejecting a null id or title. equals,
 * hashCode, toString and writeToParcel all walk the fields in the constructor's argument order
 * rather than the field declaration order. Getters marked as overrides serve the Transaction
 * contract, and the rest expose charge-specific values.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.nav.ComposeHelpersKt;
import parcel.ParcelWriter;
import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import java.math.BigDecimal;
import money.CurrencyType;
import text.ToStringHelper;

/**
 * Only id and title are required, so every other field may be null; this is why the equality,
 * hashing and parceling code guards each of them one by one.
 */
public final class AppChargeKoreaConcurrency extends Transaction {
    /**
     * The charge-specific money values (this one, chargeMoney, exchangeRate and fee) are
     * BigDecimal, while the amount and balance shared with Transaction are Double; nothing here
     * converts between the two.
     */
    public final BigDecimal amountInKRW;
    public final Double amount;
    public final Double balance;
    public final BigDecimal chargeMoney;
    public final String context;
    public final CurrencyType currency;
    public final BigDecimal exchangeRate;
    public final BigDecimal fee;
    /**
     * Boxed so it can be absent; when present it is parceled after a presence flag like the other
     * boxed numbers.
     */
    public final Long createdAt;
    public final String merchantCategory;
    public final String method;
    public final String number;
    public final String provider;
    public final String receiptUrl;
    public final String result;
    public final String title;
    /**
     * Filled from the constructor's id parameter and printed as "id=" by toString; hashCode
     * dereferences it without a null guard.
     */
    public final String transactionId;
    public final String transactionNumber;
    public final TransactionType transactionType;

    /**
     * Parameter order differs from field declaration order, and that parameter order is the one
     * the equality, hash, text and parcel code follow, so a new field has to be added consistently
     * in all of them.
     */
    public AppChargeKoreaConcurrency(String id, TransactionType transactionType, BigDecimal chargeMoney, String receiptUrl, String method, BigDecimal fee, String number, String context, String provider, CurrencyType currency, BigDecimal exchangeRate, BigDecimal amountInKRW, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        // Rejecting a null id here is what lets hashCode call transactionId.hashCode() without
        // checking.
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        this.transactionId = id;
        this.transactionType = transactionType;
        this.chargeMoney = chargeMoney;
        this.receiptUrl = receiptUrl;
        this.method = method;
        this.fee = fee;
        this.number = number;
        this.context = context;
        this.provider = provider;
        this.currency = currency;
        this.exchangeRate = exchangeRate;
        this.amountInKRW = amountInKRW;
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
     * Zero tells Android the parcel holds no file descriptors.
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
     * Equal only when all nineteen fields match; the two enums are compared by identity with !=,
     * which is exact for enum constants, and everything else goes through
     * ComposeHelpersKt.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test accepts only instances of this exact class.
        if (!(obj instanceof AppChargeKoreaConcurrency)) {
            return false;
        }
        AppChargeKoreaConcurrency appChargeKoreaConcurrency = (AppChargeKoreaConcurrency) obj;
        if (!ComposeHelpersKt.areEqual(this.transactionId, appChargeKoreaConcurrency.transactionId) || this.transactionType != appChargeKoreaConcurrency.transactionType || !ComposeHelpersKt.areEqual(this.chargeMoney, appChargeKoreaConcurrency.chargeMoney) || !ComposeHelpersKt.areEqual(this.receiptUrl, appChargeKoreaConcurrency.receiptUrl) || !ComposeHelpersKt.areEqual(this.method, appChargeKoreaConcurrency.method) || !ComposeHelpersKt.areEqual(this.fee, appChargeKoreaConcurrency.fee) || !ComposeHelpersKt.areEqual(this.number, appChargeKoreaConcurrency.number) || !ComposeHelpersKt.areEqual(this.context, appChargeKoreaConcurrency.context) || !ComposeHelpersKt.areEqual(this.provider, appChargeKoreaConcurrency.provider) || this.currency != appChargeKoreaConcurrency.currency || !ComposeHelpersKt.areEqual(this.exchangeRate, appChargeKoreaConcurrency.exchangeRate) || !ComposeHelpersKt.areEqual(this.amountInKRW, appChargeKoreaConcurrency.amountInKRW) || !ComposeHelpersKt.areEqual(this.title, appChargeKoreaConcurrency.title) || !ComposeHelpersKt.areEqual(this.amount, appChargeKoreaConcurrency.amount) || !ComposeHelpersKt.areEqual(this.createdAt, appChargeKoreaConcurrency.createdAt) || !ComposeHelpersKt.areEqual(this.result, appChargeKoreaConcurrency.result) || !ComposeHelpersKt.areEqual(this.balance, appChargeKoreaConcurrency.balance) || !ComposeHelpersKt.areEqual(this.transactionNumber, appChargeKoreaConcurrency.transactionNumber) || !ComposeHelpersKt.areEqual(this.merchantCategory, appChargeKoreaConcurrency.merchantCategory)) {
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
     * Each step adds one field's hash (0 for null) and multiplies by 31, in the same field order
     * as equals. For example, if transactionId hashed to 1 and transactionType were null, the
     * value after the second step would be (1 * 31 + 0) * 31 = 961.
     */
    @Override
    public final int hashCode() {
        // No null guard; the constructor's id check keeps this from throwing.
        int hash = this.transactionId.hashCode() * 31;
        hash = (hash + (this.transactionType == null ? 0 : this.transactionType.hashCode())) * 31;
        // BigDecimal.hashCode depends on scale, so a chargeMoney of 1.0 and one of 1.00 hash
        // differently.
        hash = (hash + (this.chargeMoney == null ? 0 : this.chargeMoney.hashCode())) * 31;
        hash = (hash + (this.receiptUrl == null ? 0 : this.receiptUrl.hashCode())) * 31;
        hash = (hash + (this.method == null ? 0 : this.method.hashCode())) * 31;
        hash = (hash + (this.fee == null ? 0 : this.fee.hashCode())) * 31;
        hash = (hash + (this.number == null ? 0 : this.number.hashCode())) * 31;
        hash = (hash + (this.context == null ? 0 : this.context.hashCode())) * 31;
        hash = (hash + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        hash = (hash + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        hash = (hash + (this.exchangeRate == null ? 0 : this.exchangeRate.hashCode())) * 31;
        hash = (hash + (this.amountInKRW == null ? 0 : this.amountInKRW.hashCode())) * 31;
        // Title is folded in through HashUtils.accumulateHash instead of the inline null check
        // used elsewhere; the returned value feeds the next step's multiply as usual.
        hash = HashUtils.accumulateHash(this.title, hash, 31);
        hash = (hash + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + (this.result == null ? 0 : this.result.hashCode())) * 31;
        hash = (hash + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
        hash = (hash + (this.transactionNumber == null ? 0 : this.transactionNumber.hashCode())) * 31;
        // The last field is added without a trailing multiply, closing the chain.
        return hash + (this.merchantCategory == null ? 0 : this.merchantCategory.hashCode());
    }

    public final BigDecimal getAmountInKRW() {
        return this.amountInKRW;
    }

    public final BigDecimal getChargeMoney() {
        return this.chargeMoney;
    }

    public final String getContext() {
        return this.context;
    }

    public final CurrencyType getCurrency() {
        return this.currency;
    }

    public final BigDecimal getExchangeRate() {
        return this.exchangeRate;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getReceiptUrl() {
        return this.receiptUrl;
    }

    /**
     * Produces text such as AppChargeKoreaConcurrency(id=..., transactionType=..., ...) in
     * constructor order; StringBuilder.append prints null fields as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppChargeKoreaConcurrency(id=");
        sb.append(this.transactionId);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", chargeMoney=");
        sb.append(this.chargeMoney);
        sb.append(", receiptUrl=");
        sb.append(this.receiptUrl);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", amountInKRW=");
        sb.append(this.amountInKRW);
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
        // The final field and the closing parenthesis are passed to ToStringHelper.appendAndBuild,
        // whose return value is the finished text.
        return ToStringHelper.appendAndBuild(sb, this.merchantCategory, ")");
    }

    /**
     * The sequence of writes is the parcel format itself: whatever reads it must consume values in
     * exactly this order, so inserting, removing or reordering one write shifts every value after
     * it. The flags argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // Strings are written straight through because Parcel.writeString accepts null.
        parcel.writeString(this.transactionId);
        // Nullable values are written as a presence flag followed by the value
        TransactionType type = this.transactionType;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndEnum(parcel, 1, type);
        }
        // BigDecimal values go through writeSerializable with no separate presence flag, unlike
        // the boxed Double and Long fields.
        parcel.writeSerializable(this.chargeMoney);
        parcel.writeString(this.receiptUrl);
        parcel.writeString(this.method);
        parcel.writeSerializable(this.fee);
        parcel.writeString(this.number);
        parcel.writeString(this.context);
        parcel.writeString(this.provider);
        // Currency is written as its constant name, so renaming a CurrencyType constant changes
        // what ends up in the parcel.
        CurrencyType currency = this.currency;
        if (currency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(currency.name());
        }
        parcel.writeSerializable(this.exchangeRate);
        parcel.writeSerializable(this.amountInKRW);
        parcel.writeString(this.title);
        // Copied to a local so the null test and the write see the same value.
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
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<AppChargeKoreaConcurrency> CREATOR = new ParcelCreator(17);
}
