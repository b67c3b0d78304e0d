package do_;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function3;

/** R8-merged static helpers (library facades), as the Java screens call them. */
public final class c_2 {
    private c_2() {
    }

    /** Offset(x, y): the point packed as a Compose Offset. */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content of the current state, cross-faded when it changes. */
    public static void b(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
