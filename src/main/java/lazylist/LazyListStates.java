package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** Renamed facade of androidx.compose.foundation.lazy.LazyListStateKt. */
public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(), a composable. */
    public static LazyListState rememberLazyListState(Composer composer) {
        return k1.j0_2.a(composer);
    }
}
