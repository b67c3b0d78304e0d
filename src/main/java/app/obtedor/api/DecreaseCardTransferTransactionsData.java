/*
 * Gson model of a transaction whose details hold card transfer data, extending TransactionBase.
 * Its equals, hashCode and toString read only details, so whatever TransactionBase holds is never
 * compared: two instances with equal details are equal.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class DecreaseCardTransferTransactionsData extends TransactionBase {

    @SerializedName("details")
    private CardTransferData details;

    public final CardTransferData getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecreaseCardTransferTransactionsData)) {
            return false;
        }
        DecreaseCardTransferTransactionsData decreaseCardTransferTransactionsData = (DecreaseCardTransferTransactionsData) obj;
        return ComposeHelpersKt.areEqual(this.details, decreaseCardTransferTransactionsData.details);
    }

    @Override
    public final int hashCode() {
        CardTransferData cardTransferData = this.details;
        // A null details hashes to 0, which matches equals treating two null details as equal.
        if (cardTransferData == null) {
            return 0;
        }
        return cardTransferData.hashCode();
    }

    @Override
    public final String toString() {
        return "DecreaseCardTransferTransactionsData(details=" + this.details + ")";
    }
}
