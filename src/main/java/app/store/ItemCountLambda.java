/*
 * Computes three values from one LazyStateProvider, chosen by the int given at construction. Case
 * 0 tests whether the index in scrollPosition.indexState is small, and case 1 rounds that index
 * down to a multiple of three. Every other value lists the keys of the items in the layout info.
 */
package app.store;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import ui.lazy.state.LazyItemData;
import ui.lazy.state.LazyItemEntry;
import ui.lazy.state.LazyItemsSnapshot;
import ui.lazy.state.LazyStateProvider;

public final class ItemCountLambda implements Function0 {
    public final int $$arity;
    public final LazyStateProvider $dataSource;

    public ItemCountLambda(LazyStateProvider $dataSource, int i) {
        this.$$arity = i;
        this.$dataSource = $dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.$$arity) {
            case 0: {
                int stable = StoreScreen.$stable;
                int index = $dataSource.scrollPosition.indexState.getIntValue();
                // Integer division: indices 0 to 3 give true, while 4 gives 4 / 2 = 2 and so
                // false.
                return Boolean.valueOf(index / 2 <= 1);
            }
            case 1: {
                int value$iv$iv = $dataSource.scrollPosition.indexState.getIntValue();
                // For example, 7 becomes 6 and 9 stays 9.
                return Integer.valueOf((value$iv$iv / 3) * 3);
            }
            default: {
                Iterable $this$map$iv = (Iterable) ((LazyItemsSnapshot) $dataSource.getLayoutInfo()).items;
                // The list is sized to the item count when the items form a collection, and to 10
                // otherwise.
                ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
                for (LazyItemEntry item$iv$iv : (Iterable<LazyItemEntry>) $this$map$iv) {
                    destination$iv$iv.add(((LazyItemData) item$iv$iv).key);
                }
                return destination$iv$iv;
            }
        }
    }
}
