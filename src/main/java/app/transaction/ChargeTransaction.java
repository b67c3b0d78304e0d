/*
 * An immutable, parcelable transaction record for a charge, holding an id, type, title, charge
 * money, fee, amount, timestamp, result text, balance, transaction number and merchant category.
 * The Transaction getters read these fields directly, and equals and hashCode cover all eleven of
 * them. writeToParcel flattens them in a fixed order that the CREATOR must read back in the same
 * order. Only id and title are required; every other field may be null, and each boxed number or
 * the type is written with a presence flag.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import parcel.ParcelWriter;
import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeTransaction extends Transaction {
    /**
     * Instances come back from a parcel through this shared creator. Its reading order must match
     * writeToParcel field for field, or values shift into the wrong fields.
     */
    public static final Parcelable.Creator<ChargeTransaction> CREATOR = new ParcelCreator(25);
    public final Double amount;
    public final String title;
    public final TransactionType transactionType;
    public final String transactionId;
    public final Double fee;
    public final Double chargeMoney;
    public final Long createdAt;
    public final String result;
    public final Double balance;
    public final String transactionNumber;
    public final String merchantCategory;

    /**
     * The parameter order differs from the field order: chargeMoney and fee come before title and
     * amount. A null id or title throws at once, naming the parameter.
     */
    public ChargeTransaction(String id, TransactionType transactionType, Double chargeMoney, Double fee, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.transactionId = id;
        this.transactionType = transactionType;
        this.chargeMoney = chargeMoney;
        this.fee = fee;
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
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeTransaction)) {
            return false;
        }
        ChargeTransaction chargeTransaction = (ChargeTransaction) other;
        // Two charges are equal only when all eleven fields match. The type is compared with ==,
        // so only the very same instance matches. The Double fields use equals, so 0.0 and -0.0
        // differ while NaN equals NaN.
        return Intrinsics.areEqual(this.transactionId, chargeTransaction.transactionId) && this.transactionType == chargeTransaction.transactionType && Intrinsics.areEqual((Object) this.chargeMoney, (Object) chargeTransaction.chargeMoney) && Intrinsics.areEqual((Object) this.fee, (Object) chargeTransaction.fee) && Intrinsics.areEqual(this.title, chargeTransaction.title) && Intrinsics.areEqual((Object) this.amount, (Object) chargeTransaction.amount) && Intrinsics.areEqual(this.createdAt, chargeTransaction.createdAt) && Intrinsics.areEqual(this.result, chargeTransaction.result) && Intrinsics.areEqual((Object) this.balance, (Object) chargeTransaction.balance) && Intrinsics.areEqual(this.transactionNumber, chargeTransaction.transactionNumber) && Intrinsics.areEqual(this.merchantCategory, chargeTransaction.merchantCategory);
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

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash, which the constructor guarantees is non-null. Each
        // following field's hash is added and the sum multiplied by 31, with a null field adding 0
        // and int overflow wrapping silently. For example, a null type and a null chargeMoney give
        // id.hashCode() * 31 * 31 * 31 before the fee is added.
        int idHash = this.transactionId.hashCode() * 31;
        TransactionType transactionType = this.transactionType;
        int typeHash = (idHash + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        Double chargeMoney = this.chargeMoney;
        int chargeMoneyHash = (typeHash + (chargeMoney == null ? 0 : chargeMoney.hashCode())) * 31;
        Double fee = this.fee;
        int titleHash = HashUtils.accumulate(this.title, (chargeMoneyHash + (fee == null ? 0 : fee.hashCode())) * 31, 31);
        Double amount = this.amount;
        int amountHash = (titleHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int createdAtHash = (amountHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String result = this.result;
        int resultHash = (createdAtHash + (result == null ? 0 : result.hashCode())) * 31;
        Double balance = this.balance;
        int balanceHash = (resultHash + (balance == null ? 0 : balance.hashCode())) * 31;
        String transactionNumber = this.transactionNumber;
        int numberHash = (balanceHash + (transactionNumber == null ? 0 : transactionNumber.hashCode())) * 31;
        String merchantCategory = this.merchantCategory;
        return numberHash + (merchantCategory != null ? merchantCategory.hashCode() : 0);
    }

    /**
     * These two getters exist only on charges; they are not Transaction overrides.
     */
    public final Double getChargeMoney() {
        return this.chargeMoney;
    }

    public final Double getFee() {
        return this.fee;
    }

    @Override
    public final String toString() {
        // The text opens with the label ChargeKoreaConcurrency rather than the class name, and
        // lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("ChargeKoreaConcurrency(id=");
        sb.append(this.transactionId);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", chargeMoney=");
        sb.append(this.chargeMoney);
        sb.append(", fee=");
        sb.append(this.fee);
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
        return ToStringHelper.appendLast(sb, this.merchantCategory, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.transactionId);
        TransactionType transactionType = this.transactionType;
        // Each nullable number or the type is written as int 0 when null; otherwise it is handed
        // to a ParcelWriter helper with flag 1 and the value. The reader has to check that int
        // before reading a value. For example, a null fee writes only 0, and the next entry is the
        // title string.
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndEnum(dest, 1, transactionType);
        }
        Double chargeMoney = this.chargeMoney;
        if (chargeMoney == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(dest, 1, chargeMoney);
        }
        Double fee = this.fee;
        if (fee == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(dest, 1, fee);
        }
        // Strings are written directly, since Parcel.writeString accepts null.
        dest.writeString(this.title);
        Double amount = this.amount;
        if (amount == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(dest, 1, amount);
        }
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndLong(dest, 1, createdAt);
        }
        dest.writeString(this.result);
        Double balance = this.balance;
        if (balance == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(dest, 1, balance);
        }
        // Field order in the parcel: id, type, chargeMoney, fee, title, amount, createdAt, result,
        // balance, transactionNumber, merchantCategory.
        dest.writeString(this.transactionNumber);
        dest.writeString(this.merchantCategory);
    }
}
