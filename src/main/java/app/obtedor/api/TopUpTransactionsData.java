/*
 * Gson model for a top-up transaction whose details hold DetailedCardTopUpTransactions, extending
 * TransactionBase. Only details decides equality, hash and text.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class TopUpTransactionsData extends TransactionBase {

    @SerializedName("details")
    private DetailedCardTopUpTransactions details;

    public final DetailedCardTopUpTransactions getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other TransactionBase subtype fails this instanceof test, even when its details are
        // equal.
        if (!(obj instanceof TopUpTransactionsData)) {
            return false;
        }
        TopUpTransactionsData topUpTransactionsData = (TopUpTransactionsData) obj;
        return ComposeHelpersKt.areEqual(this.details, topUpTransactionsData.details);
    }

    @Override
    public final int hashCode() {
        DetailedCardTopUpTransactions detailedCardTopUpTransactions = this.details;
        // Null details hashes to 0, consistent with equals treating two null details as equal.
        if (detailedCardTopUpTransactions == null) {
            return 0;
        }
        return detailedCardTopUpTransactions.hashCode();
    }

    @Override
    public final String toString() {
        return "TopUpTransactionsData(details=" + this.details + ")";
    }
}
