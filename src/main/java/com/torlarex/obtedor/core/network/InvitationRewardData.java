package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type INVITATION_REWARD: the reward for an invitation (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class InvitationRewardData extends TransactionBase {

    @Override
    public final String toString() {
        return "InvitationRewardData(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
