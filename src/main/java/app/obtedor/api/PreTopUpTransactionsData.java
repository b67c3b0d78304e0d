package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type TOP_UP_PRE: a pre-charged top-up (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Its details hold the topUp object, as a card pre-top-up's do.
 */
public final class PreTopUpTransactionsData extends TransactionBase {

    @SerializedName("details")
    private DetailedCardPreTopUpTransactions details;

    public final DetailedCardPreTopUpTransactions getDetails() {
        return this.details;
    }

    @Override
    public final String toString() {
        return "PreTopUpTransactionsData(id=" + getId() + ", title=" + getTitle() + ", details=" + details + ")";
    }
}
