/*
 * Zero-argument action that closes BriveVanPurchaseHistoryActivity through its static
 * finishWithRefundResult. kind picks a switch branch, but kind 0 and every other kind make the
 * same call.
 */
package app.cards;

import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryBackAction implements Function0 {
    /**
     * HistoryScreenContent passes 0 for the action given to BackPressHandler and 1 for the action
     * given to PurchaseHistoryScreen.
     */
    public final int kind;
    public final BriveVanPurchaseHistoryActivity activity;

    public HistoryBackAction(BriveVanPurchaseHistoryActivity briveVanPurchaseHistoryActivity, int i) {
        this.kind = i;
        this.activity = briveVanPurchaseHistoryActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
