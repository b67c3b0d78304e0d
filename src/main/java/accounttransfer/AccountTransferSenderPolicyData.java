/*
 * Carries four strings named month, min, once and fee as a serializable value with value equality.
 * Values come either from the four-argument constructor, which rejects nulls, or from
 * AccountTransferSenderPolicyDataSerializer. The serializer passes a presence mask to the other
 * constructor, so a missing field throws before any object exists. The Companion hands out that
 * serializer.
 */
package accounttransfer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ToStringHelper;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AccountTransferSenderPolicyData {
    /**
     * Reached through the static field, so callers can get the serializer without an instance.
     */
    public static final AccountTransferSenderPolicyDataCompanion Companion = new AccountTransferSenderPolicyDataCompanion();
    public final String fee;
    public final String min;
    public final String month;
    public final String once;

    // seen: bit mask of the fields present in the decoded input
    public AccountTransferSenderPolicyData(int seen, String month, String min, String once, String fee) {
        // Each field owns one bit in serial order: month 1, min 2, once 4, fee 8. All four present
        // gives 15. Input without fee gives 7, and 7 & 15 is 7, not 15, so the missing-field
        // exception is thrown. This path does no null checks of its own.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AccountTransferSenderPolicyDataSerializer.descriptor);
        }
        this.month = month;
        this.min = min;
        this.once = once;
        this.fee = fee;
    }

    /**
     * Direct construction path: every argument must be non-null, and no mask is involved.
     */
    public AccountTransferSenderPolicyData(String month, String min, String once, String fee) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(min, "min");
        Intrinsics.checkNotNullParameter(once, "once");
        Intrinsics.checkNotNullParameter(fee, "fee");
        this.month = month;
        this.min = min;
        this.once = once;
        this.fee = fee;
    }

    /**
     * Compares month, min, once and fee with areEqual and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountTransferSenderPolicyData)) {
            return false;
        }
        AccountTransferSenderPolicyData accountTransferSenderPolicyData = (AccountTransferSenderPolicyData) object;
        if (!Intrinsics.areEqual(this.month, accountTransferSenderPolicyData.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, accountTransferSenderPolicyData.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.once, accountTransferSenderPolicyData.once)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, accountTransferSenderPolicyData.fee)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from month's hash times 31, folds in min and once through the helper, and adds
        // fee's hash last, matching the order equals uses.
        int hash = this.month.hashCode() * 31;
        hash = HashUtils.mixString(this.min, hash, 31);
        hash = HashUtils.mixString(this.once, hash, 31);
        return this.fee.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Appends month, min and once in serial order, then hands the builder, fee and the closing
        // parenthesis to the helper to finish.
        return ToStringHelper.appendAndBuild(new StringBuilder("AccountTransferSenderPolicyData(month=").append(this.month).append(", min=").append(this.min)
                .append(", once=").append(this.once).append(", fee="), this.fee, ")");
    }
}
