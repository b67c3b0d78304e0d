/*
 * Fills the purchase history LazyColumn. invoke receives the LazyListScope and adds one row per
 * list entry, each drawn by a TransactionItemLambda that holds the list, formatter, currency type
 * and scale. It then appends three fixed rows taken from HistoryComposables. An empty list still
 * produces those three rows.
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

import java.util.List;

/**
 * LazyColumn content: one row per history entry, followed by the placeholder, the
 * max viewable description and a spacer item.
 */
public final class HistoryLazyListBuilder implements Function1 {
    public final List items;
    public final CurrencyFormatter style;
    public final CurrencyType colors;
    public final double scale;

    public HistoryLazyListBuilder(List list, CurrencyFormatter style, CurrencyType colors, double scale) {
        this.items = list;
        this.style = style;
        this.colors = colors;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copies the fields into locals once so that every row lambda built below sees the same
        // values.
        CurrencyFormatter style = this.style;
        CurrencyType colors = this.colors;
        double d = scale;
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ComposeHelpersKt.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
        final List list = items;
        // The size is read once here, so the number of rows is fixed for this pass, for example 5
        // entries give 5 rows followed by 3 trailing items.
        int size = list.size();
        // The content type is derived from the same list as the rows, using the fixed selector 11.
        // TransHistoryLazyListBuilder uses 12 for its own list.
        ItemContentType contentType = new ItemContentType(11, list);
        TransactionItemLambda itemLambda = new TransactionItemLambda(list, style, colors, d);
        Object marker = ComposableLambdaUtils.marker;
        // Wrapped with tracked set to true, and with the same key that TransHistoryLazyListBuilder
        // uses for its row lambda.
        ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
        // Keys are null, so Compose identifies rows by position rather than by a stable key.
        LazyListScope.items(lazyListScope, size, null, contentType, itemContent);
        // These three calls run after items, so the placeholder, description and spacer always
        // come after the last history row, in that order.
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaListPlaceholder);
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaMaxViewableDesc);
        LazyListScope.item(lazyListScope, HistoryComposables.lambdaListSpacer);
        return Unit.INSTANCE;
    }
}
