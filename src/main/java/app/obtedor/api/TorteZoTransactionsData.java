package app.obtedor.api;


/**
 * A card transaction of type CARD_REISSUE: the card's reissue (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class TorteZoTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "TorteZoTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
