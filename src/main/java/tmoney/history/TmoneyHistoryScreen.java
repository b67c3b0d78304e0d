/*
 * Captures the history screen's state and callbacks and, on each invoke with a composer, calls
 * renderContent on the captured activity with the same values. The values are passed in
 * constructor order: the boolean, colors, scale, selected tab index, both history lists and both
 * callbacks.
 */
package tmoney.history;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import money.CurrencyType;

import java.util.List;

/** Composable wrapper that passes all captured values to the activity's renderContent. */
public final class TmoneyHistoryScreen implements Function2 {
    public final TmoneyHistoryActivity activity;
    /**
     * Filled from the boolean constructor argument, and passed as the first argument to
     * renderContent.
     */
    public final boolean loading;
    public final CurrencyType colors;
    public final double scale;
    /**
     * The tab index is passed unchanged. Any range rule is left to renderContent and
     * TabIndicatorContent.
     */
    public final int selectedTab;
    public final List purchaseHistory;
    public final List transHistory;
    /**
     * Kept under the local name retryRow in invoke, and passed before onRefresh.
     */
    public final Function0 onRetry;
    public final Function0 onRefresh;
    /**
     * The stored flags are used on every call, and the int passed to invoke is ignored.
     */
    public final int changedFlags;

    public TmoneyHistoryScreen(TmoneyHistoryActivity activity, boolean flag, CurrencyType colors,
                               double scale, int selectedTab, List purchaseHistory, List transHistory,
                               Function0 onRetry, Function0 onRefresh, int i) {
        this.activity = activity;
        this.loading = flag;
        this.colors = colors;
        this.scale = scale;
        this.selectedTab = selectedTab;
        this.purchaseHistory = purchaseHistory;
        this.transHistory = transHistory;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        TmoneyHistoryActivity activity = this.activity;
        boolean flag = loading;
        CurrencyType colors = this.colors;
        double scale = this.scale;
        int tabIndex = selectedTab;
        List purchases = purchaseHistory;
        List trans = transHistory;
        Function0 retryRow = onRetry;
        Function0 refresh = onRefresh;
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        int companion = TmoneyHistoryActivity.companionId;
        activity.renderContent(flag, colors, scale, tabIndex,
            purchases, trans, retryRow, refresh,
            composer2, ComposeUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
