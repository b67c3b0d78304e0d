package app.jobs;

import app.compose.screens.PassSectionItems;
import app.compose3.ComposableLambdaUtils;
import app.filter.LazySpacerItem;
import app.nav.ComposeHelpersKt;
import app.ui2.DraggableDrawerState;

import java.util.List;

public final class ListColumnContent implements gz.c_2 {
    public final gz.c_2 itemContent;
    public final List items;
    public final boolean showHeader;
    public final float spacing;
    public final rz.a0_2 state;
    public final DraggableDrawerState theme;

    public ListColumnContent(
            List items,
            boolean showHeader,
            rz.a0_2 state,
            DraggableDrawerState theme,
            gz.c_2 itemContent,
            float spacing) {
        this.items = items;
        this.showHeader = showHeader;
        this.state = state;
        this.theme = theme;
        this.itemContent = itemContent;
        this.spacing = spacing;
    }

    /**
     * Builds the column in call order: the section header, one row per list element, the fixed
     * empty item of height 80, then a trailing spacer of the given spacing.
     */
    @Override
    public final Object invoke(Object obj) {
        k1.x_2 LazyColumn = (k1.x_2) obj;
        ComposeHelpersKt.checkParameterNotNull(LazyColumn, "$this$LazyColumn");
        List list = items;
        PassSectionItems passSectionItems = new PassSectionItems(showHeader, state, theme, list, 1);
        Object sentinel = ComposableLambdaUtils.sentinel;
        k1.x_2.d(LazyColumn, new l2.c_2(112862192, passSectionItems, true));
        // The count comes from the same list that ItemsRenderer indexes into, so the list must not
        // shrink after this point.
        int size = list.size();
        ItemsRenderer itemsRenderer = new ItemsRenderer(0, list, itemContent);
        k1.x_2.c(LazyColumn, size, null, new l2.c_2(955302137, itemsRenderer, true), 6);
        k1.x_2.d(LazyColumn, ItemComposables.itemComposable);
        LazySpacerItem lazySpacerItem = new LazySpacerItem(spacing, 2);
        k1.x_2.d(LazyColumn, new l2.c_2(948246824, lazySpacerItem, true));

        return ty.h0_2.a;
    }
}
