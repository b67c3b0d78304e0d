package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type BANK_INCREASE: money received by account transfer (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Only details drives equals, hashCode and toString.
 */
public final class IncreaseAccountTransferTransactionsData extends TransactionBase {

    @SerializedName("details")
    private DetailedAccountTransferIncrease details;

    public final DetailedAccountTransferIncrease getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncreaseAccountTransferTransactionsData)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.details, ((IncreaseAccountTransferTransactionsData) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "IncreaseAccountTransferTransactionsData(details=" + this.details + ")";
    }
}
