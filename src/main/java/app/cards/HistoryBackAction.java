package app.cards;

import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity;

import ty.h0_2;

/**
 * Back action for the purchase history screen. Both kinds call finishWithRefundResult on the
 * activity, so kind only tells the callers apart. Changing one branch alone makes the two back
 * paths differ.
 */
public final class HistoryBackAction implements gz.a_2 {
    public final int kind;
    public final BriveVanPurchaseHistoryActivity activity;

    public HistoryBackAction(BriveVanPurchaseHistoryActivity briveVanPurchaseHistoryActivity, int i) {
        this.kind = i;
        this.activity = briveVanPurchaseHistoryActivity;
    }

    @Override
    public final Object invoke() {
        h0_2 unit = h0_2.a;
        int i = this.kind;
        BriveVanPurchaseHistoryActivity briveVanPurchaseHistoryActivity = this.activity;
        switch (i) {
            case 0:
                BriveVanPurchaseHistoryActivity.finishWithRefundResult(briveVanPurchaseHistoryActivity);
                return unit;
            default:
                BriveVanPurchaseHistoryActivity.finishWithRefundResult(briveVanPurchaseHistoryActivity);
                return unit;
        }
    }
}
