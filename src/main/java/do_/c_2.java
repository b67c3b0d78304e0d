package do_;

import androidx.compose.ui.geometry.OffsetKt;

/** R8-merged static helpers (library facades), as the Java screens call them. */
public final class c_2 {
    private c_2() {
    }

    /** Offset(x, y): the point packed as a Compose Offset. */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
