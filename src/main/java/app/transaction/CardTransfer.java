/*
 * Holds one card transfer as an immutable Transaction that Android can pass between components as
 * a Parcelable. The constructor rejects a null id or title, the other reference fields may be
 * null, and each getter returns its field unchanged. equals, hashCode and toString cover all
 * fourteen fields in constructor-parameter order, so adding a field means updating each of them.
 * writeToParcel flattens the fields into a fixed sequence, with a presence flag ahead of each
 * nullable enum or number, and the reader must follow that sequence exactly.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.dateRange.LongHashUtil;
import app.ui.content2.TransactionType;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CardTransfer extends Transaction {

    /**
     * Android looks up this public static field by name when it recreates a CardTransfer from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CardTransfer> CREATOR = new ParcelCreator(22);
    public final Double amount;
    public final Double balance;
    public final Long createdAt;
    public final String email;
    /**
     * Unlike the Double amounts, the fee is a BigDecimal and is parceled with writeSerializable
     * rather than written as a raw double.
     */
    public final BigDecimal fee;
    public final String id;
    public final boolean isSend;
    public final String merchantCategory;
    public final String name;
    public final String result;
    public final String title;
    public final TransactionType transactionType;
    public final String transactionNumber;
    public final String type;

    /**
     * Only id and title are checked, and a null for either throws at once. The other object
     * arguments are stored as given, null included.
     */
    public CardTransfer(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, boolean isSend, String type, String email, String name, BigDecimal fee) {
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
        this.isSend = isSend;
        this.type = type;
        this.email = email;
        this.name = name;
        this.fee = fee;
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
        if (!(other instanceof CardTransfer)) {
            return false;
        }
        CardTransfer that = (CardTransfer) other;
        // The first mismatch ends the chain. The Double fields are cast to Object so that
        // Double.equals is used, which treats NaN as equal to NaN and 0.0 as different from -0.0.
        // That matches Double.hashCode below, keeping equal objects' hashes equal.
        return Intrinsics.areEqual(this.id, that.id) && this.transactionType == that.transactionType && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual((Object) this.amount, (Object) that.amount) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual((Object) this.balance, (Object) that.balance) && Intrinsics.areEqual(this.transactionNumber, that.transactionNumber) && Intrinsics.areEqual(this.merchantCategory, that.merchantCategory) && this.isSend == that.isSend && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.fee, that.fee);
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
        // Each step computes h = (h + fieldHash) * 31 in the same order as equals, and a null
        // field adds 0. id and title skip the null check because the constructor guarantees them.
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
        // The boolean isSend is folded in by LongHashUtil.accumulateHash, which gets the flag, the
        // running value already multiplied by 31, and the multiplier 31.
        int result8 = LongHashUtil.accumulateHash(this.isSend, (result7 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.type;
        int result9 = (result8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.email;
        int result10 = (result9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.name;
        int result11 = (result10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        BigDecimal bigDecimal = this.fee;
        // The last field is added without a trailing multiply, which closes the chain.
        return result11 + (bigDecimal != null ? bigDecimal.hashCode() : 0);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSend() {
        return this.isSend;
    }

    public String toString() {
        return "CardTransfer(id=" + this.id + ", transactionType=" + this.transactionType + ", title=" + this.title + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", result=" + this.result + ", balance=" + this.balance + ", transactionNumber=" + this.transactionNumber + ", merchantCategory=" + this.merchantCategory + ", isSend=" + this.isSend + ", type=" + this.type + ", email=" + this.email + ", name=" + this.name + ", fee=" + this.fee + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String str = "dest";
        Intrinsics.checkNotNullParameter(dest, str);
        dest.writeString(this.id);
        TransactionType transactionType = this.transactionType;
        // A nullable enum becomes a flag int: 0 for null, otherwise 1 followed by the constant's
        // name, so a reader checks the flag before reading a string.
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(transactionType.name());
        }
        dest.writeString(this.title);
        Double d = this.amount;
        // Boxed numbers use the same flag pattern. A null amount writes only 0, while an amount of
        // 12.5 writes 1 and then the double 12.5.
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
        // writeString accepts null, so plain strings need no flag.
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
        // The primitive boolean is stored as 1 for true and 0 for false.
        dest.writeInt(this.isSend ? 1 : 0);
        dest.writeString(this.type);
        dest.writeString(this.email);
        dest.writeString(this.name);
        // writeSerializable encodes a null fee itself, so no separate flag is written here.
        dest.writeSerializable(this.fee);
    }
}
