/*
 * Wraps the JSON "details" object of a cash back transaction as a TransactionBase subtype. equals,
 * hashCode and toString depend only on that one mutable field, which Gson fills in.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CashBackTransactionsData2 extends TransactionBase {
    @SerializedName("details")
    private CashBackTransactionsData details;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only details is compared, not any state held in TransactionBase. Two instances whose
        // details are both null are equal.
        if (!(other instanceof CashBackTransactionsData2)) {
            return false;
        }
        CashBackTransactionsData2 that = (CashBackTransactionsData2) other;
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CashBackTransactionsData details = this.details;
        // A null details hashes to 0, which keeps hashCode consistent with equals.
        if (details != null) {
            return details.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The label printed is CashBackTransactionsData, not this class's own name.
        return "CashBackTransactionsData(details=" + this.details + ")";
    }

    public final CashBackTransactionsData getDetails() {
        return this.details;
    }
}
