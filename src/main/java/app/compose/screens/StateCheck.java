/*
 * Readers of a LazyListState whose result depends on the variant: 0 returns the first visible
 * index and its scroll offset as a Pair, 1 tells whether the list is at item 0 with an offset
 * under 100 pixels, 2 tells whether a list of more than 10 items has moved off item 0, and any
 * other value tells whether the list is exactly at the top.
 */
package app.compose.screens;

import app.ui2.BottomSheetKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class StateCheck implements Function0 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState state$delegate;

    public StateCheck(androidx.compose.foundation.lazy.LazyListState listState, int i) {
        this.variant = i;
        this.state$delegate = listState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        boolean z2 = false;
        androidx.compose.foundation.lazy.LazyListState listState = this.state$delegate;
        switch (this.variant) {
            case 0:
                return new Pair(Integer.valueOf(listState.getFirstVisibleItemIndex()), Integer.valueOf(listState.getFirstVisibleItemScrollOffset()));
            case 1:
                // Example: index 0 with offset 99 gives true; offset 100, or index 1, gives false.
                if (listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() < 100) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 2:
                // Lists of 10 or fewer items always give false.
                if (listState.getLayoutInfo().getTotalItemsCount() <= 10) {
                    return false;
                }
                androidx.compose.foundation.lazy.LazyListItemInfo item = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.firstOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                // With no visible items there is no first item, and the result is true.
                if (item == null || item.getIndex() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                float f = BottomSheetKt.SheetPeekHeight;
                if (listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
