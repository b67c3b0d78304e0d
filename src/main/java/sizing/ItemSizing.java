package sizing;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/**
 * The span sizes that LambdaDispatcher's grid-item span lambdas (kinds 23-28) hand on: the packed
 * GridItemSpan value of a span of the given number of lines.
 */
public final class ItemSizing {
    private ItemSizing() {
    }

    public static long sizeOf(int lineSpan) {
        return LazyGridSpanKt.GridItemSpan(lineSpan);
    }
}
