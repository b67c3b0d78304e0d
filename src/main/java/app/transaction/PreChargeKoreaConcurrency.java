/*
 * Holds one immutable transaction record carrying a BigDecimal charge amount and fee, plus receipt
 * link, method, number, context and provider text. These sit on top of the shared amount, balance,
 * timestamp, result, title, number and category values that the Transaction overrides return. The
 * constructor sets all 16 fields once, and equals, hashCode, toString and writeToParcel each visit
 * them in constructor order, so they must be kept in step when a field changes. Parcel output uses
 * presence markers for the nullable numeric and type values and Java serialization for the
 * BigDecimal values, and the static CREATOR reads it back.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import text.Nanos;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and stored exactly as passed, null included; no argument is validated.
 */
public final class PreChargeKoreaConcurrency extends Transaction {

    /**
     * Android reads this static field to rebuild instances. This class passes 3 to
     * ParcelCreatorFactory, and the reader it yields must consume values in writeToParcel's order.
     */
    public static final Parcelable.Creator<PreChargeKoreaConcurrency> CREATOR = new ParcelCreatorFactory(3);
    /**
     * Money appears in two forms, chargeMoney and fee as BigDecimal and amount and balance as
     * Double, so equality, hashing and parceling treat the two pairs differently.
     */
    public final BigDecimal chargeMoney;
    public final String context;
    public final Double amount;
    public final Double balance;
    public final Long createdAt;
    public final String id;
    public final String method;
    public final String number;
    public final BigDecimal fee;
    public final String provider;
    public final String receiptUrl;
    public final String result;
    public final String title;
    public final TransactionType transactionType;
    public final String transactionNumber;
    public final String merchantCategory;

    public PreChargeKoreaConcurrency(String id, TransactionType transactionType, BigDecimal chargeMoney, String receiptUrl, String method, BigDecimal fee, String number, String context, String provider, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        this.id = id;
        this.transactionType = transactionType;
        this.chargeMoney = chargeMoney;
        this.receiptUrl = receiptUrl;
        this.method = method;
        this.fee = fee;
        this.number = number;
        this.context = context;
        this.provider = provider;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
    }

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
     * 0 signals no file descriptors in the parcelled data.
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
     * Equal only if all 16 fields match, checked in constructor order and stopping at the first
     * difference. transactionType is compared by reference with !=, the rest with the null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreChargeKoreaConcurrency)) {
            return false;
        }
        PreChargeKoreaConcurrency preChargeKoreaConcurrency = (PreChargeKoreaConcurrency) obj;
        if (!Intrinsics.areEqual(this.id, preChargeKoreaConcurrency.id)) {
            return false;
        }
        if (this.transactionType != preChargeKoreaConcurrency.transactionType) {
            return false;
        }
        // BigDecimal.equals counts scale, so a chargeMoney of 1.0 and one of 1.00 make two records
        // unequal; the same holds for fee.
        if (!Intrinsics.areEqual(this.chargeMoney, preChargeKoreaConcurrency.chargeMoney)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptUrl, preChargeKoreaConcurrency.receiptUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, preChargeKoreaConcurrency.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, preChargeKoreaConcurrency.fee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, preChargeKoreaConcurrency.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, preChargeKoreaConcurrency.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, preChargeKoreaConcurrency.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, preChargeKoreaConcurrency.title)) {
            return false;
        }
        // amount and balance fall back on Double.equals, under which NaN matches NaN but 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) preChargeKoreaConcurrency.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, preChargeKoreaConcurrency.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, preChargeKoreaConcurrency.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.balance, (Object) preChargeKoreaConcurrency.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, preChargeKoreaConcurrency.transactionNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.merchantCategory, preChargeKoreaConcurrency.merchantCategory);
    }

    public final BigDecimal getChargeMoney() {
        return this.chargeMoney;
    }

    public final String getContext() {
        return this.context;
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
     * Chains h = (h + fieldHash) * 31 across the fields equals compares, with 0 for each null.
     * With id hashing to 2 and both transactionType and chargeMoney null, the running value is (2
     * * 31 + 0) * 31 = 1922 after transactionType and 1922 * 31 = 59582 after chargeMoney. Int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Only id is dereferenced directly, so hashing needs a non-null id even though equals
        // accepts null there.
        int hashCode = this.id.hashCode() * 31;
        TransactionType transactionType = this.transactionType;
        int hashCode2 = (hashCode + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        BigDecimal chargeMoney = this.chargeMoney;
        // BigDecimal.hashCode also includes scale, matching the scale-sensitive equals above.
        int hashCode3 = (hashCode2 + (chargeMoney == null ? 0 : chargeMoney.hashCode())) * 31;
        String receiptUrl = this.receiptUrl;
        int hashCode4 = (hashCode3 + (receiptUrl == null ? 0 : receiptUrl.hashCode())) * 31;
        String method = this.method;
        int hashCode5 = (hashCode4 + (method == null ? 0 : method.hashCode())) * 31;
        BigDecimal fee = this.fee;
        int hashCode6 = (hashCode5 + (fee == null ? 0 : fee.hashCode())) * 31;
        String number = this.number;
        int hashCode7 = (hashCode6 + (number == null ? 0 : number.hashCode())) * 31;
        String context = this.context;
        int hashCode8 = (hashCode7 + (context == null ? 0 : context.hashCode())) * 31;
        String provider = this.provider;
        // HashUtils.combine takes the title, the running value and 31, and its int result carries
        // the chain on to amount.
        int titleHash = HashUtils.combine(this.title, (hashCode8 + (provider == null ? 0 : provider.hashCode())) * 31, 31);
        Double amount = this.amount;
        int hashCode9 = (titleHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int hashCode10 = (hashCode9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String result = this.result;
        int hashCode11 = (hashCode10 + (result == null ? 0 : result.hashCode())) * 31;
        Double balance = this.balance;
        int hashCode12 = (hashCode11 + (balance == null ? 0 : balance.hashCode())) * 31;
        String transactionNumber = this.transactionNumber;
        int hashCode13 = (hashCode12 + (transactionNumber == null ? 0 : transactionNumber.hashCode())) * 31;
        String merchantCategory = this.merchantCategory;
        return hashCode13 + (merchantCategory != null ? merchantCategory.hashCode() : 0);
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
     * Prints all 16 fields in constructor order in the form PreChargeKoreaConcurrency(id=...,
     * ...). The last field and closing parenthesis are added by Nanos.appendToString, which yields
     * the returned text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreChargeKoreaConcurrency(id=");
        sb.append(this.id);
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
        return Nanos.appendToString(sb, this.merchantCategory, ")");
    }

    /**
     * The Parcel has no field labels, so this write sequence is the wire format and must match the
     * reader behind CREATOR step for step; flags is ignored.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        TransactionType transactionType = this.transactionType;
        // transactionType, amount, createdAt and balance carry a leading presence marker. Null
        // writes only int 0, and a value goes to ParcelWriter with marker 1, so absence is
        // distinguishable from a zero value.
        if (transactionType == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeEnum(parcel, 1, transactionType);
        }
        // chargeMoney and fee are written with writeSerializable (Java serialization) rather than
        // the 0/1 marker scheme used for the Double and Long fields.
        parcel.writeSerializable(this.chargeMoney);
        parcel.writeString(this.receiptUrl);
        parcel.writeString(this.method);
        parcel.writeSerializable(this.fee);
        parcel.writeString(this.number);
        parcel.writeString(this.context);
        parcel.writeString(this.provider);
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
    }
}
