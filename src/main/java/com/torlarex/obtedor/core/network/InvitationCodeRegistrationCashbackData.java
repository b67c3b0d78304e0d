package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type EXCHANGE_CASHBACK: the cashback for registering an invitation code (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class InvitationCodeRegistrationCashbackData extends TransactionBase {

    @Override
    public final String toString() {
        return "InvitationCodeRegistrationCashbackData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
