package n1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The pager state helpers in the shrunk code's form, handed on to Compose Foundation's
 * PagerStateKt (b = rememberPagerState with the initial page offset left at its default).
 */
public final class r0_2 {
    private r0_2() {
    }

    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, defaults);
    }
}
