/*
 * Replays one renderWithActions call. The constructor stores the currency type, formatter,
 * balance, rate and both callbacks exactly as first passed, and invoke feeds them back together
 * with the composer it receives. Unlike the entry replay, no refreshing flag is captured.
 */
package tmoney.history;

import androidx.compose.runtime.Composer;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import money.CurrencyFormatter;
import money.CurrencyType;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that re-invokes TmoneyHistoryActivity#renderWithActions. */
public final class HistoryFooterLambda implements Function2 {
    public final TmoneyHistoryActivity activity;
    public final CurrencyType currencyType;
    public final CurrencyFormatter currencyFormatter;
    public final int balance;
    public final double exchangeRate;
    public final Function0 onStateAction;
    public final Function0 onLaunchAction;
    /**
     * Mask from the first call. Every replay passes it with bit 0 added, through
     * updateChangedFlags, rather than the int supplied to invoke.
     */
    public final int $changed;

    public HistoryFooterLambda(TmoneyHistoryActivity activity, CurrencyType currencyType, CurrencyFormatter currencyFormatter, int balance, double exchangeRate, Function0 onStateAction, Function0 onLaunchAction, int $changed) {
        this.activity = activity;
        this.currencyType = currencyType;
        this.currencyFormatter = currencyFormatter;
        this.balance = balance;
        this.exchangeRate = exchangeRate;
        this.onStateAction = onStateAction;
        this.onLaunchAction = onLaunchAction;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TmoneyHistoryActivity activity = this.activity;
        CurrencyType currencyType = this.currencyType;
        CurrencyFormatter currencyFormatter = this.currencyFormatter;
        int balance = this.balance;
        double exchangeRate = this.exchangeRate;
        Function0 onStateAction = this.onStateAction;
        Function0 onLaunchAction = this.onLaunchAction;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int stable = TmoneyHistoryActivity.$stable;
        // The two callbacks go back in their original order, onStateAction first and then
        // onLaunchAction.
        activity.renderWithActions(currencyType, currencyFormatter, balance, exchangeRate, onStateAction, onLaunchAction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
