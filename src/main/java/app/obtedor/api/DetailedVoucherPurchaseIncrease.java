/*
 * Maps a voucher purchase increase from JSON as an amount and a linked transaction id, both
 * mutable and filled in by Gson, with equals, hashCode and toString over those two fields.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedVoucherPurchaseIncrease {

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("linkedTxId")
    private String linkedTxId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedVoucherPurchaseIncrease)) {
            return false;
        }
        DetailedVoucherPurchaseIncrease that = (DetailedVoucherPurchaseIncrease) other;
        // amount goes through BigDecimal.equals, so 2 and 2.00 are unequal even though compareTo
        // would call them the same.
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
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
        // Computes amount.hashCode() * 31 + linkedTxId.hashCode() and expects both to be present.
        // For example, amount 1 (unscaled 1, scale 0) hashes to 31 and linkedTxId "a" hashes to
        // 97, which gives 31 * 31 + 97 = 1058.
        int result = amount.hashCode() * 31;
        return this.linkedTxId.hashCode() + result;
    }

    @Override
    public final String toString() {
        BigDecimal amount = this.amount;
        String linkedTxId = this.linkedTxId;
        return "DetailedVoucherPurchaseIncrease(amount=" + amount + ", linkedTxId=" + linkedTxId + ")";
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getLinkedTxId() {
        return this.linkedTxId;
    }
}
