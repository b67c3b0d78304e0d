/*
 * Captures the arguments for the transit history list and, on each invoke with a composer, calls
 * PassScreens.TransHistoryList with them, keeping the list state and items captured at
 * construction. The captured order matches the call order: colors, style, filter, listState,
 * items, scale.
 */
package tmoney.history;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.foundation.lazy.LazyListState;
import app.transfer2.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import money.CurrencyFormatter;
import money.CurrencyType;
import util.date.DateFormats;

import java.util.List;

/** Composable wrapper that passes all captured values to {@link PassScreens#TransHistoryList}. */
public final class TmoneyHistoryHeader implements Function2 {
    public final CurrencyType colors;
    public final CurrencyFormatter style;
    public final DateFormats filter;
    public final LazyListState listState;
    public final List items;
    public final double scale;
    /**
     * The flags from construction, which are used on every call in place of the int given to
     * invoke.
     */
    public final int changedFlags;

    public TmoneyHistoryHeader(CurrencyType colors, CurrencyFormatter style, DateFormats filter,
                               LazyListState listState, List items, double scale, int i) {
        this.colors = colors;
        this.style = style;
        this.filter = filter;
        this.listState = listState;
        this.items = items;
        this.scale = scale;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        CurrencyType colors = this.colors;
        CurrencyFormatter style = this.style;
        DateFormats filter = this.filter;
        LazyListState listState = this.listState;
        List items = this.items;
        double scale = this.scale;
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        PassScreens.TransHistoryList(colors, style, filter, listState, items, scale,
            composer2, ComposeUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
