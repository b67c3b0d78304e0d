package futures;

import androidx.compose.ui.geometry.OffsetKt;

/** Shrinker-merged statics under a shrunk name: e(x, y) is Compose's Offset(x, y), packed in a long. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
