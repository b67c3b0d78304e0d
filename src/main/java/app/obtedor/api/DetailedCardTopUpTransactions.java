/*
 * Wraps one top-up record read from the JSON key topUp. Equality, hashing and text all delegate to
 * that single field.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class DetailedCardTopUpTransactions {
    @SerializedName("topUp")
    private RawCardTopUpTransactionsData topUp;

    public final RawCardTopUpTransactionsData getTopUp() {
        return topUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedCardTopUpTransactions)) {
            return false;
        }
        // Equality rests entirely on topUp; the wrapper adds no state of its own.
        return ComposeHelpersKt.areEqual(topUp, ((DetailedCardTopUpTransactions) obj).topUp);
    }

    @Override
    public final int hashCode() {
        RawCardTopUpTransactionsData rawCardTopUpTransactionsData = topUp;
        // A null topUp yields hash 0, so an empty wrapper can still go into hash-based
        // collections.
        return rawCardTopUpTransactionsData == null ? 0 : rawCardTopUpTransactionsData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label ends in Data, not the class name.
        return "DetailedCardTopUpTransactionsData(topUp=" + topUp + ")";
    }
}
