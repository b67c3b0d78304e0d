package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type NETWORK_CANCELLATION_PAYMENT: a payment cancelled by the network (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class NetworkCancellationPaymentTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "NetworkCancellationPaymentTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
