/*
 * Fills a LazyColumn with a list section. It adds one PassSectionItems header row built from
 * showHeader, state, theme and the items, then one row per element drawn by ItemsRenderer kind 0
 * with itemContent. The shared ItemComposables.itemComposable spacer and a LazySpacerItem built
 * from spacing follow. The row count comes from items.size() when invoke runs, and the header row
 * and the renderer are given the same list.
 */
package app.jobs;

import app.compose.screens.PassSectionItems;
import app.compose3.ComposableLambdaUtils;
import app.filter.LazySpacerItem;
import app.nav.ComposeHelpersKt;
import app.ui2.DraggableDrawerState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ListColumnContent implements Function1 {
    public final Function1 itemContent;
    public final List items;
    public final boolean showHeader;
    public final float spacing;
    public final CoroutineScope state;
    public final DraggableDrawerState theme;

    public ListColumnContent(
            List items,
            boolean showHeader,
            CoroutineScope state,
            DraggableDrawerState theme,
            Function1 itemContent,
            float spacing) {
        this.items = items;
        this.showHeader = showHeader;
        this.state = state;
        this.theme = theme;
        this.itemContent = itemContent;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ComposeHelpersKt.checkParameterNotNull(LazyColumn, "$this$LazyColumn");
        List list = items;
        PassSectionItems passSectionItems = new PassSectionItems(showHeader, state, theme, list, 1);
        Object sentinel = ComposableLambdaUtils.sentinel;
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(112862192, true, passSectionItems));
        int size = list.size();
        ItemsRenderer itemsRenderer = new ItemsRenderer(0, list, itemContent);
        // Each row gets no key and a null content type, so rows are keyed by position.
        // ItemsRenderer kind 0 expects KioskLocation elements.
        LazyColumn.items(size, null, index -> null, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(955302137, true, itemsRenderer));
        // Every list reuses the same itemComposable instance, so its 80-unit spacer follows the
        // rows.
        LazyColumn.item(null, null, (Function3) ItemComposables.itemComposable);
        LazySpacerItem lazySpacerItem = new LazySpacerItem(spacing, 2);
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(948246824, true, lazySpacerItem));

        return Unit.INSTANCE;
    }
}
