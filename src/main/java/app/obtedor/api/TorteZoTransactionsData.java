package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type CARD_REISSUE: the card's reissue (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Its details hold the charge of the card's reissue.
 */
public final class TorteZoTransactionsData extends TransactionBase {

    @SerializedName("details")
    private DetailedCardChargeData detail;

    public final DetailedCardChargeData getDetail() {
        return this.detail;
    }

    @Override
    public final String toString() {
        return "TorteZoTransactionsData(id=" + getId() + ", title=" + getTitle() + ", details=" + detail + ")";
    }
}
