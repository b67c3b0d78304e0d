package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type a transaction of a type the app does not know (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class UnknownCardTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "UnknownCardTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
