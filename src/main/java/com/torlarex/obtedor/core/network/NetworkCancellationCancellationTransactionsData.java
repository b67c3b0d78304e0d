package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type NETWORK_CANCELLATION_CANCELLATION: a network cancellation undone (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class NetworkCancellationCancellationTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "NetworkCancellationCancellationTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
