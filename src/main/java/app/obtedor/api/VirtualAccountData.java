/*
 * Gson model for money paid into a virtual account. It holds the from name, bank company and bank
 * name, a linked transaction id, and amount, fee and total as BigDecimal. equals, hashCode and
 * toString all cover the seven fields in declaration order.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import onboarding.HashUtils;
import parcel.ParcelWriter;
import v4.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualAccountData {

    @SerializedName("fromName")
    private String fromName;

    @SerializedName("fromBankCompany")
    private String fromBankCompany;

    @SerializedName("fromBankName")
    private String fromBankName;

    @SerializedName("linkedTxId")
    private String linkedTxId;

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("fee")
    private BigDecimal fee;

    @SerializedName("total")
    private BigDecimal total;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    /** The amount paid into the virtual account (the "amount" field), as the mapper reads it. */
    public final BigDecimal getAmountPaid() {
        return this.amount;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final String getFromBankCompany() {
        return this.fromBankCompany;
    }

    public final String getFromBankName() {
        return this.fromBankName;
    }

    public final String getFromName() {
        return this.fromName;
    }

    public final String getLinkedTxId() {
        return this.linkedTxId;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualAccountData)) {
            return false;
        }
        VirtualAccountData virtualAccountData = (VirtualAccountData) obj;
        // Every field must match, and nulls match only nulls. Scale counts for BigDecimal, so a
        // total of 10 and one of 10.00 make two objects unequal.
        if (!Intrinsics.areEqual(this.fromName, virtualAccountData.fromName) || !Intrinsics.areEqual(this.fromBankCompany, virtualAccountData.fromBankCompany) || !Intrinsics.areEqual(this.fromBankName, virtualAccountData.fromBankName) || !Intrinsics.areEqual(this.linkedTxId, virtualAccountData.linkedTxId) || !Intrinsics.areEqual(this.amount, virtualAccountData.amount) || !Intrinsics.areEqual(this.fee, virtualAccountData.fee) || !Intrinsics.areEqual(this.total, virtualAccountData.total)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. fromBankCompany
        // and fromBankName count as 0 when null.
        int hash = this.fromName.hashCode() * 31;
        String fromBankCompany = this.fromBankCompany;
        hash = (hash + (fromBankCompany == null ? 0 : fromBankCompany.hashCode())) * 31;
        String fromBankName = this.fromBankName;
        hash = (hash + (fromBankName != null ? fromBankName.hashCode() : 0)) * 31;
        // linkedTxId joins through combineStringHash, then amount and fee through
        // combineObjectHash, all with factor 31. total's hash is added last without multiplying.
        int p = HashUtils.combineStringHash(this.linkedTxId, hash, 31);
        return this.total.hashCode() + RememberUtils.combineObjectHash(this.fee, RememberUtils.combineObjectHash(this.amount, p, 31), 31);
    }

    public final String toString() {
        String fromName = this.fromName;
        String fromBankCompany = this.fromBankCompany;
        String fromBankName = this.fromBankName;
        String linkedTxId = this.linkedTxId;
        BigDecimal amount = this.amount;
        BigDecimal fee = this.fee;
        BigDecimal total = this.total;
        // The two helpers receive the labels and values for the first four fields in order.
        // amount, fee and total are then appended here, giving all seven fields inside
        // VirtualAccountData(...).
        StringBuilder builder = ParcelWriter.newBuilder("VirtualAccountData(fromName=", fromName, ", fromBankCompany=", fromBankCompany, ", fromBankName=");
        HashUtils.appendFields(builder, fromBankName, ", linkedTxId=", linkedTxId, ", amount=");
        builder.append(amount);
        builder.append(", fee=");
        builder.append(fee);
        builder.append(", total=");
        builder.append(total);
        builder.append(")");
        return builder.toString();
    }
}
