package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type DSP_BENEFIT_DECREASE: a tourist-pass benefit taken back (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class DspBenefitDecrease extends TransactionBase {

    @Override
    public final String toString() {
        return "DspBenefitDecrease(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
