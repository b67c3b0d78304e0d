/*
 * Holds a transfer amount, its fee and a linked transaction id as Gson reads them from JSON, with
 * value equality over all three fields. The class has no setters, so values arrive only through
 * deserialization.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import v4.RememberUtils;

public final class DetailedAccountTransferIncrease {
    /**
     * BigDecimal keeps the decimal digits of the JSON number without binary floating-point
     * rounding.
     */
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("fee")
    private BigDecimal fee;
    @SerializedName("linkedTxId")
    private String linkedTxId;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final String getLinkedTxId() {
        return this.linkedTxId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedAccountTransferIncrease)) {
            return false;
        }
        DetailedAccountTransferIncrease detailedAccountTransferIncrease = (DetailedAccountTransferIncrease) obj;
        // Fee is compared before amount; the order only changes which comparison short-circuits
        // first, not the result.
        return ComposeHelpersKt.areEqual(this.fee, detailedAccountTransferIncrease.fee) && ComposeHelpersKt.areEqual(this.amount, detailedAccountTransferIncrease.amount) && ComposeHelpersKt.areEqual(this.linkedTxId, detailedAccountTransferIncrease.linkedTxId);
    }

    @Override
    public final int hashCode() {
        // A null fee contributes 0 and a non-null fee contributes its hash times 31, before amount
        // is folded in. For example, a fee hashing to 2 enters as 62.
        int hashCombineObject = RememberUtils.hashCombineObject(this.amount, this.fee == null ? 0 : this.fee.hashCode() * 31, 31);
        String str = this.linkedTxId;
        // A null linkedTxId adds 0 rather than being dereferenced.
        return hashCombineObject + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is DetailedAccountTransferIncreaseData, and fee comes before amount,
        // so log text matches neither the class name nor the declaration order.
        StringBuilder m = new StringBuilder("DetailedAccountTransferIncreaseData(fee=");
        m.append(this.fee);
        m.append(", amount=");
        m.append(this.amount);
        m.append(", linkedTxId=");
        return ToStringHelper.finishWith(m, this.linkedTxId, ")");
    }
}
