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
}
