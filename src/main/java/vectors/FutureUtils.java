package vectors;

/** Compose's Offset(x, y) in the packed long form Java callers return. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
