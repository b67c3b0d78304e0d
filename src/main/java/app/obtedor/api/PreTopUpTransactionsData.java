package app.obtedor.api;


/**
 * A card transaction of type TOP_UP_PRE: a pre-charged top-up (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class PreTopUpTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "PreTopUpTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
