/*
 * Wraps a single topUp object read from the JSON key topUp. Equality, hashing and text all
 * delegate to that one field.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class DetailedCardAppTopUpTransactions {
    @SerializedName("topUp")
    private RawCardAppTopUpTransactionsData topUp;

    public final RawCardAppTopUpTransactionsData getTopUp() {
        return topUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedCardAppTopUpTransactions)) {
            return false;
        }
        // Only topUp decides equality, so two wrappers around equal topUp values are equal.
        return ComposeHelpersKt.areEqual(topUp, ((DetailedCardAppTopUpTransactions) obj).topUp);
    }

    @Override
    public final int hashCode() {
        RawCardAppTopUpTransactionsData rawCardAppTopUpTransactionsData = topUp;
        // A missing topUp hashes to 0, so an empty wrapper still has a stable hash.
        return rawCardAppTopUpTransactionsData == null ? 0 : rawCardAppTopUpTransactionsData.hashCode();
    }

    @Override
    public final String toString() {
        // The label ends in Data, unlike the class name.
        return "DetailedCardAppTopUpTransactionsData(topUp=" + topUp + ")";
    }
}
