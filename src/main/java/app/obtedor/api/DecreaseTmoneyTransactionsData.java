/*
 * Gson model for a transaction carrying DetailedTmoneyData in details on top of TransactionBase.
 * Equality, hash and text look at details alone, and nothing from TransactionBase takes part.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class DecreaseTmoneyTransactionsData extends TransactionBase {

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
        if (!(obj instanceof DecreaseTmoneyTransactionsData)) {
            return false;
        }
        DecreaseTmoneyTransactionsData decreaseTmoneyTransactionsData = (DecreaseTmoneyTransactionsData) obj;
        return ComposeHelpersKt.areEqual(this.details, decreaseTmoneyTransactionsData.details);
    }

    @Override
    public final int hashCode() {
        DetailedTmoneyData detailedTmoneyData = this.details;
        // Null details gives hash 0, so an instance parsed without details still hashes without
        // throwing.
        if (detailedTmoneyData == null) {
            return 0;
        }
        return detailedTmoneyData.hashCode();
    }

    @Override
    public final String toString() {
        return "DecreaseTmoneyTransactionsData(details=" + this.details + ")";
    }
}
