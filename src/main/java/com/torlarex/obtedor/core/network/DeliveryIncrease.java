package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type DELIVERY_INCREASE: a delivery order refunded (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class DeliveryIncrease extends TransactionBase {

    @Override
    public final String toString() {
        return "DeliveryIncrease(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
