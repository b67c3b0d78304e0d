package k1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Obfuscated facade of androidx.compose.foundation.lazy.LazyListStateKt. */
public final class j0_2 {
    private j0_2() {
    }

    /** rememberLazyListState(), a composable. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
