/*
 * A no-argument callback that finishes the given activity and returns Unit; mode 0 and every other
 * mode do the same. TopUpScreenContent builds it with mode 1 for its button and mode 0 for the
 * back action.
 */
package app.tmoney.scan;

import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanRetryAction implements Function0 {
    public final TmoneyTopUpScanRetryActivity activity;
    public final int mode;

    public ScanRetryAction(TmoneyTopUpScanRetryActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        TmoneyTopUpScanRetryActivity tmoneyTopUpScanRetryActivity = this.activity;
        switch (i) {
            case 0:
                tmoneyTopUpScanRetryActivity.finish();
                return unit;
            default:
                tmoneyTopUpScanRetryActivity.finish();
                return unit;
        }
    }
}
