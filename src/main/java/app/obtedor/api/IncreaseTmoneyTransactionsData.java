package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type TMONEY_INCREASE: money returned from a T-money card (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Only details drives equals, hashCode and toString.
 */
public final class IncreaseTmoneyTransactionsData extends TransactionBase {

    @SerializedName("details")
    private DetailedTmoneyData details;

    public final DetailedTmoneyData getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncreaseTmoneyTransactionsData)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.details, ((IncreaseTmoneyTransactionsData) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "IncreaseTmoneyTransactionsData(details=" + this.details + ")";
    }
}
