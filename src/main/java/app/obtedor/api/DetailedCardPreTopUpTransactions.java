/*
 * Wraps one pre-top-up record read from the JSON key topUp. Equality, hashing and text all
 * delegate to that single field.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class DetailedCardPreTopUpTransactions {
    @SerializedName("topUp")
    private RawCardPreTopUpTransactionsData topUp;

    public final RawCardPreTopUpTransactionsData getTopUp() {
        return topUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedCardPreTopUpTransactions)) {
            return false;
        }
        // Only topUp decides equality; the wrapper has no other state to compare.
        return ComposeHelpersKt.areEqual(topUp, ((DetailedCardPreTopUpTransactions) obj).topUp);
    }

    @Override
    public final int hashCode() {
        RawCardPreTopUpTransactionsData rawCardPreTopUpTransactionsData = topUp;
        // A null topUp hashes to 0 instead of being dereferenced.
        return rawCardPreTopUpTransactionsData == null ? 0 : rawCardPreTopUpTransactionsData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label ends in Data and differs from the class name.
        return "DetailedCardPreTopUpTransactionsData(topUp=" + topUp + ")";
    }
}
