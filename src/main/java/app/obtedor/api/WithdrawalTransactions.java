/*
 * Represents one transaction entry that carries a FeeTransactionsData payload under the JSON key
 * details.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class WithdrawalTransactions extends TransactionBase {
    @SerializedName("details")
    private FeeTransactionsData details;

    public final FeeTransactionsData getDetails() {
        return details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalTransactions)) {
            return false;
        }
        // Only details decides equality; super.equals is not called, so inherited state is
        // ignored.
        return ComposeHelpersKt.areEqual(details, ((WithdrawalTransactions) obj).details);
    }

    @Override
    public final int hashCode() {
        FeeTransactionsData feeTransactionsData = details;
        // A null details hashes to 0 instead of being dereferenced.
        return feeTransactionsData == null ? 0 : feeTransactionsData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label ends in Data, unlike the class name.
        return "WithdrawalTransactionsData(details=" + details + ")";
    }
}
