package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type SIM_BENEFIT_DECREASE: an eSIM benefit taken back (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class EsimBenefitDecrease extends TransactionBase {

    @Override
    public final String toString() {
        return "EsimBenefitDecrease(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
