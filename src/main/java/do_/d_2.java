package do_;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged static helpers (library facades), as the Java screens call them. */
public final class d_2 {
    private d_2() {
    }

    /** BackHandler(enabled, onBack): the system back runs [onBack] while enabled (bit 0 of [defaults]: enabled left to true). */
    @SuppressWarnings("unchecked")
    public static void a(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    /** Rect(offset, size): the rectangle whose top left is [offset] (a packed Offset) and whose size is [size] (a packed Size). */
    public static androidx.compose.ui.geometry.Rect b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
