package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type BALANCE_EXPIRATION: the balance expired (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class BalanceExpirationTransactionsData extends TransactionBase {

    @Override
    public final String toString() {
        return "BalanceExpirationTransactionsData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
