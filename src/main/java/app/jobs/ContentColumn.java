package app.jobs;

import app.settings.ui.BriveVanContent;
import app.compose3.ComposableLambdaUtils;
import app.filter.LazySpacerItem;
import app.nav.ComposeHelpersKt;

import java.util.List;

public final class ContentColumn implements gz.c_2 {
    public final gz.c_2 header;
    public final List items;
    public final List sections;
    public final gz.c_2 footer;
    public final float spacing;

    /**
     * Arguments come in items, sections, header, footer, spacing order. header goes to the
     * sections block.
     */
    public ContentColumn(List items, List sections, gz.c_2 header, gz.c_2 footer, float spacing) {
        this.items = items;
        this.sections = sections;
        this.header = header;
        this.footer = footer;
        this.spacing = spacing;
    }

    /**
     * Order: nearby header, the sections, full-list header, one row per items element, then a
     * spacer.
     */
    @Override
    public final Object invoke(Object obj) {
        k1.x_2 LazyColumn = (k1.x_2) obj;
        ComposeHelpersKt.checkParameterNotNull(LazyColumn, "$this$LazyColumn");
        k1.x_2.b(LazyColumn, HeaderComposables.nearbyHeader);
        List sectionsList = sections;
        BriveVanContent briveVanContent = new BriveVanContent(sectionsList, 5, header);
        Object sentinel = ComposableLambdaUtils.sentinel;
        k1.x_2.d(LazyColumn, new l2.c_2(1455996020, briveVanContent, true));
        k1.x_2.b(LazyColumn, HeaderComposables.fullListHeader);
        List items = this.items;
        int size = items.size();
        // Kind 1 draws KioskLocation rows. footer is the callback each row receives, not a
        // trailing element.
        ItemsRenderer itemsRenderer = new ItemsRenderer(1, items, footer);
        k1.x_2.c(LazyColumn, size, null, new l2.c_2(-1025423875, itemsRenderer, true), 6);
        LazySpacerItem lazySpacerItem = new LazySpacerItem(spacing, 3);
        k1.x_2.d(LazyColumn, new l2.c_2(596832875, lazySpacerItem, true));
        return ty.h0_2.a;
    }
}
