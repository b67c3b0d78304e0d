/*
 * Guide side effect carrying sender policy data, so unlike the data-free destinations it is
 * compared, hashed and printed by that one field.
 */
package app.guide;

import accounttransfer.AccountTransferSenderPolicyData;
import app.nav.ComposeHelpersKt;

public final class TransferDestination implements GuideSideEffect {
    public final AccountTransferSenderPolicyData policyData;

    public TransferDestination(AccountTransferSenderPolicyData accountTransferSenderPolicyData) {
        this.policyData = accountTransferSenderPolicyData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferDestination)) {
            return false;
        }
        TransferDestination other = (TransferDestination) obj;
        // Two destinations are equal exactly when ComposeHelpersKt.areEqual accepts their policy
        // data.
        if (!ComposeHelpersKt.areEqual(this.policyData, other.policyData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AccountTransferSenderPolicyData accountTransferSenderPolicyData = this.policyData;
        // A null policy hashes to 0; otherwise the data's own hashCode is used.
        return accountTransferSenderPolicyData == null ? 0 : accountTransferSenderPolicyData.hashCode();
    }

    public final String toString() {
        // The field is printed under the label accountTransferPolicyData, not under its own name.
        return "Transfer(accountTransferPolicyData=" + this.policyData + ")";
    }
}
