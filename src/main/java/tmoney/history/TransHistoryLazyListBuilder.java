/*
 * Fills the transit history LazyColumn. invoke adds one row per transaction, each drawn by a
 * TransactionDetailItemLambda that holds the list, date formats, formatter, currency type and
 * scale. It then appends five fixed rows from HistoryComposables. Compared with
 * HistoryLazyListBuilder, the rows also receive the date formats, use content-type selector 12,
 * and have a longer tail of trailing rows.
 */
package tmoney.history;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.list.LazyListScope;
import app.mapstate.ItemContentType;
import app.nav.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import money.CurrencyFormatter;
import money.CurrencyType;
import util.date.DateFormats;

import java.util.List;

/**
 * LazyColumn content for the transit history: one row per transaction, followed by the
 * divider, max viewable history, header spacer, incorrect history guide and footer spacer items.
 */
public final class TransHistoryLazyListBuilder implements Function1 {
    public final List transactions;
    public final DateFormats filter;
    public final CurrencyFormatter style;
    public final CurrencyType colors;
    public final double scale;

    public TransHistoryLazyListBuilder(List transactions, DateFormats filter, CurrencyFormatter style, CurrencyType colors,
                                       double scale) {
        this.transactions = transactions;
        this.filter = filter;
        this.style = style;
        this.colors = colors;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied to locals so every row lambda captures one consistent set of
        // values.
        DateFormats filter = this.filter;
        CurrencyFormatter style = this.style;
        CurrencyType colors = this.colors;
        double scale = this.scale;
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ComposeHelpersKt.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
        final List list = transactions;
        // The row count is fixed when this runs, for example 4 transactions give 4 rows followed
        // by 5 trailing rows, and an empty list still shows those 5.
        int size = list.size();
        // The selector 12 keeps these content types apart from the 11 used by
        // HistoryLazyListBuilder.
        ItemContentType contentType = new ItemContentType(12, list);
        TransactionDetailItemLambda itemLambda = new TransactionDetailItemLambda(list, filter, style, colors, scale);
        Object marker = ComposableLambdaUtils.marker;
        // This uses the same key as HistoryLazyListBuilder's row lambda, with tracked set to true.
        ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
        // No row keys are given, so rows are matched by position.
        LazyListScope.items(lazyListScope, size, null, contentType, itemContent);
        // These five calls run after the rows, in this order: the 18-unit divider, the max
        // viewable history text, the 6-unit spacer, the incorrect-history guide and the 18-unit
        // footer spacer.
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaListDivider);
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaMaxViewableHistory);
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaListHeaderSpacer);
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaIncorrectGuide);
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaListFooterSpacer);
        return Unit.INSTANCE;
    }
}
