/*
 * Gives Java callers rememberLazyListState with the library's defaults.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Renamed facade of androidx.compose.foundation.lazy.LazyListStateKt. */
public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(), a composable. */
    public static LazyListState rememberLazyListState(Composer composer) {
        // Mask 3 marks both index and offset as defaulted, so the passed zeros are ignored;
        // changed is 0.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
