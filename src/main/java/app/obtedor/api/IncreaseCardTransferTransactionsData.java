package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type TRANSFER_INCREASE: money received from another card (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Only details drives equals, hashCode and toString.
 */
public final class IncreaseCardTransferTransactionsData extends TransactionBase {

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
        if (!(obj instanceof IncreaseCardTransferTransactionsData)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.details, ((IncreaseCardTransferTransactionsData) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "IncreaseCardTransferTransactionsData(details=" + this.details + ")";
    }
}
