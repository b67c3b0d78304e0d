/*
 * Maps a voucher benefit increase from JSON as an amount, a rate and a linked transaction id, all
 * mutable and filled in by Gson. The three fields take part in equals, hashCode and toString in
 * declaration order.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import text.ToStringHelper;
import v4.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedVoucherBenefitIncrease {
    /**
     * Compared with BigDecimal.equals, which depends on scale: an amount of 5 and one of 5.0 are
     * unequal.
     */
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("rate")
    private BigDecimal rate;
    @SerializedName("linkedTxId")
    private String linkedTxId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedVoucherBenefitIncrease)) {
            return false;
        }
        DetailedVoucherBenefitIncrease that = (DetailedVoucherBenefitIncrease) other;
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, that.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedTxId, that.linkedTxId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BigDecimal amount = this.amount;
        // Reads amount and linkedTxId with no null branch, so it expects both to be present. rate
        // is passed with the running value and 31 to RememberUtils.mixHash, and
        // linkedTxId.hashCode() is added last.
        int result = amount.hashCode() * 31;
        int result2 = RememberUtils.mixHash(this.rate, result, 31);
        return this.linkedTxId.hashCode() + result2;
    }

    @Override
    public final String toString() {
        BigDecimal amount = this.amount;
        BigDecimal rate = this.rate;
        String linkedTxId = this.linkedTxId;
        StringBuilder builder = new StringBuilder();
        builder.append("DetailedVoucherBenefitIncrease(amount=");
        builder.append(amount);
        builder.append(", rate=");
        builder.append(rate);
        builder.append(", linkedTxId=");
        // Any null field prints as null. The linkedTxId value and the closing parenthesis are
        // handed to ToStringHelper.finishString.
        return ToStringHelper.finishString(builder, linkedTxId, ")");
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getLinkedTxId() {
        return this.linkedTxId;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }
}
