package app.obtedor.api;


/**
 * A card transaction of type CARD_ISSUE: the card's issue (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class CardIssueTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "CardIssueTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
