/*
 * Captures everything needed for the tabbed history section and, on each invoke with a composer,
 * calls PassScreens.HistoryTabsSection with those values. The parameter order differs between the
 * constructor and the call, and the field names do not match their types, so edits must follow the
 * code rather than the names.
 */
package tmoney.history;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.transfer2.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import money.CurrencyFormatter;
import money.CurrencyType;
import util.date.DateFormats;

import java.util.List;

/** Composable wrapper that passes all captured values to {@link PassScreens#HistoryTabsSection}. */
public final class TmoneyHistoryContent implements Function2 {
    public final CurrencyType theme;
    public final CurrencyFormatter sortOrder;
    public final double balance;
    public final DateFormats filter;
    public final List purchases;
    public final List transactions;
    public final Function1 onRetry;
    /**
     * The flags stored at construction, which are adjusted on each call rather than taken from the
     * int passed to invoke.
     */
    public final int changedFlags;

    public TmoneyHistoryContent(CurrencyType currencyType, DateFormats dateFormats, CurrencyFormatter formatter,
                                List purchases, List transactions, double d, Function1 function1, int i) {
        // The CurrencyType argument is stored in the field named theme.
        this.theme = currencyType;
        this.filter = dateFormats;
        // The CurrencyFormatter argument is stored in the field named sortOrder.
        this.sortOrder = formatter;
        this.purchases = purchases;
        this.transactions = transactions;
        this.balance = d;
        this.onRetry = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        CurrencyType currencyType = theme;
        DateFormats dateFormats = filter;
        CurrencyFormatter formatter = sortOrder;
        List list = purchases;
        List list2 = transactions;
        double d = balance;
        Function1 function1 = onRetry;
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        PassScreens.HistoryTabsSection(
            currencyType, dateFormats, formatter, list, list2, d, function1,
            composer2, ComposeUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
