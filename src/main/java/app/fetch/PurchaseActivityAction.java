package app.fetch;

import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the pass purchase screen's error view: kind 0 retries (the screen is created
 * again, which fetches the pass anew), any other kind closes the screen.
 */
public final class PurchaseActivityAction implements Function0<Unit> {
    public final int kind;
    public final BriveVanPurchaseActivity activity;

    public PurchaseActivityAction(int kind, BriveVanPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            activity.recreate();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
