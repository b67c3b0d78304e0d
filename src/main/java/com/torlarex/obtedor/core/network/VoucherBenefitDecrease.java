package com.torlarex.obtedor.core.network;

import app.obtedor.api.TransactionBase;

/**
 * A card transaction of type VOUCHER_BENEFIT_DECREASE: a voucher benefit taken back (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). It has no details of its own; the shared TransactionBase fields say all.
 */
public final class VoucherBenefitDecrease extends TransactionBase {

    @Override
    public final String toString() {
        return "VoucherBenefitDecrease(id=" + getId() + ", title=" + getTitle() + ")";
    }
}
