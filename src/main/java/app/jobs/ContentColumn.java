/*
 * Fills a LazyColumn with two sections. In fixed order it adds a sticky header from
 * HeaderComposables.nearbyHeader, one item rendering the sections list through BriveVanContent
 * with the header callback, and a sticky header from HeaderComposables.fullListHeader. It then
 * adds one row per element of items, drawn by ItemsRenderer kind 1 with the footer callback, and
 * closes with a LazySpacerItem built from spacing.
 */
package app.jobs;

import app.settings.ui.BriveVanContent;
import app.compose3.ComposableLambdaUtils;
import app.filter.LazySpacerItem;
import app.nav.ComposeHelpersKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentColumn implements Function1 {
    public final Function1 header;
    public final List items;
    public final List sections;
    public final Function1 footer;
    public final float spacing;

    public ContentColumn(List items, List sections, Function1 header, Function1 footer, float spacing) {
        this.items = items;
        this.sections = sections;
        this.header = header;
        this.footer = footer;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ComposeHelpersKt.checkParameterNotNull(LazyColumn, "$this$LazyColumn");
        LazyColumn.stickyHeader(null, null, (Function3) HeaderComposables.nearbyHeader);
        List sectionsList = sections;
        BriveVanContent briveVanContent = new BriveVanContent(sectionsList, 5, header);
        Object sentinel = ComposableLambdaUtils.sentinel;
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1455996020, true, briveVanContent));
        LazyColumn.stickyHeader(null, null, (Function3) HeaderComposables.fullListHeader);
        List items = this.items;
        int size = items.size();
        ItemsRenderer itemsRenderer = new ItemsRenderer(1, items, footer);
        // The row count is taken from items.size() when invoke runs. Each row gets no key and a
        // null content type, so rows are identified by position. ItemsRenderer reads
        // items.get(index) when it draws.
        LazyColumn.items(size, null, index -> null, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1025423875, true, itemsRenderer));
        LazySpacerItem lazySpacerItem = new LazySpacerItem(spacing, 3);
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(596832875, true, lazySpacerItem));
        return Unit.INSTANCE;
    }
}
