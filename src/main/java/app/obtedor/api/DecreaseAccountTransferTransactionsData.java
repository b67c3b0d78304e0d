/*
 * Wraps the JSON "details" object of a decrease-type account transfer as a TransactionBase
 * subtype. equals, hashCode and toString depend only on that single nullable field, which Gson
 * fills in.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DecreaseAccountTransferTransactionsData extends TransactionBase {
    @SerializedName("details")
    private DetailedAccountTransferDecreaseData details;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores anything held in TransactionBase. Two instances whose details are both
        // null compare equal.
        if (!(other instanceof DecreaseAccountTransferTransactionsData)) {
            return false;
        }
        DecreaseAccountTransferTransactionsData that = (DecreaseAccountTransferTransactionsData) other;
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DetailedAccountTransferDecreaseData details = this.details;
        // A null details hashes to 0, matching the null-equals-null rule in equals.
        if (details != null) {
            return details.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // A null details prints as details=null. Otherwise the nested object's own toString is
        // inlined.
        return "DecreaseAccountTransferTransactionsData(details=" + this.details + ")";
    }

    public final DetailedAccountTransferDecreaseData getDetails() {
        return this.details;
    }
}
