/*
 * Turns one of three history-screen actions into a screen change, choosing the action by the
 * variant fixed at construction. Variants 0 and 1 both open TmoneyScanActivity with a NormalState
 * carrying a scan type, but they hand the intent to different result launchers on the activity.
 * Any other variant closes the activity.
 */
package tmoney.history;

import android.content.Intent;

import app.map.ComposeScreensKt;
import app.store2.ScanType;
import app.tmoney.scan.NormalState;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the history screen: opens the scan screen for a repair (0) or a history refresh (1)
 * through the matching result launcher, otherwise closes the screen.
 */
public final class HistoryActionLauncher implements Function0 {
    /**
     * Picks the branch in invoke: 0 asks for a repair scan, 1 asks for a history refresh scan, and
     * any other value finishes the activity.
     */
    public final int variant;
    public final TmoneyHistoryActivity activity;

    public HistoryActionLauncher(TmoneyHistoryActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
        case 0: {
            int companion = TmoneyHistoryActivity.companionId;
            activity.getClass();
            // The scan type wrapped here is the only difference from case 1, apart from which
            // launcher receives the intent.
            NormalState parameter = new NormalState(ScanType.REPAIR);
            Intent intent = new Intent(activity, TmoneyScanActivity.class);
            // The parameter travels as a bundle extra under the key "KEY_PARAMETER", so the scan
            // screen must read that same key.
            ComposeScreensKt.putBundleExtras(intent, new Pair("KEY_PARAMETER", parameter));
            // Repair scans go through secondResultLauncher, while refresh scans in case 1 use
            // firstResultLauncher; swapping them would route each scan result to the other
            // handler.
            activity.secondResultLauncher.launch(intent);
            return unit;
        }
        case 1: {
            int companion2 = TmoneyHistoryActivity.companionId;
            activity.getClass();
            NormalState parameter2 = new NormalState(ScanType.REFRESH_HISTORY);
            Intent intent2 = new Intent(activity, TmoneyScanActivity.class);
            ComposeScreensKt.putBundleExtras(intent2, new Pair("KEY_PARAMETER", parameter2));
            activity.firstResultLauncher.launch(intent2);
            return unit;
        }
        default:
            // Covers every variant other than 0 and 1, for example 2 or -1.
            activity.finish();
            return unit;
        }
    }
}
