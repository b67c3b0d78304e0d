package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type CASHBACK_CANCELLATION: a cashback taken back (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class CashBackCancellationTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "CashBackCancellationTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
