/*
 * Runs a pass-screen action on BriveVanMyPassActivity, either opening purchase history or
 * recording a pass type, for the "seoul" or "busan" region chosen by kind. Kinds 0 and 2 launch
 * BriveVanPurchaseHistoryActivity through the activity's resultLauncher, so the activity receives
 * a result when that screen returns. Kind 1 and every other kind only put KEY_PASS_TYPE on the
 * activity's own intent and do not navigate.
 */
package brivevan;

import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;
import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BriveVanHistoryNavigation implements Function0 {
    public final BriveVanMyPassActivity activity;
    public final int kind;

    public BriveVanHistoryNavigation(BriveVanMyPassActivity briveVanMyPassActivity, int kind) {
        this.kind = kind;
        this.activity = briveVanMyPassActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BriveVanMyPassActivity briveVanMyPassActivity = this.activity;
        switch (kind) {
            case 0:
                briveVanMyPassActivity.resultLauncher.launch(BriveVanPurchaseHistoryActivity.createIntent(briveVanMyPassActivity, "seoul"));
                break;
            case 1:
                briveVanMyPassActivity.getIntent().putExtra("KEY_PASS_TYPE", "seoul");
                break;
            case 2:
                briveVanMyPassActivity.resultLauncher.launch(BriveVanPurchaseHistoryActivity.createIntent(briveVanMyPassActivity, "busan"));
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here, so an out-of-range kind selects
                // "busan".
                briveVanMyPassActivity.getIntent().putExtra("KEY_PASS_TYPE", "busan");
                break;
        }
        return unit;
    }
}
