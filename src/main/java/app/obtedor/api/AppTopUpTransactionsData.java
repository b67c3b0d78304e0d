package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type TOP_UP_APP: a top-up made in the app (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Only details drives equals, hashCode and toString.
 */
public final class AppTopUpTransactionsData extends TransactionBase {

    @SerializedName("details")
    private DetailedCardAppTopUpTransactions details;

    public final DetailedCardAppTopUpTransactions getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTopUpTransactionsData)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.details, ((AppTopUpTransactionsData) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "AppTopUpTransactionsData(details=" + this.details + ")";
    }
}
