package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Static members of the Compose runtime (RecomposeScopeImpl.kt, Effects.kt) under their shrunk names. */
public final class t_2 {
    private t_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: createCompositionCoroutineScope with the empty context. */
    public static CoroutineScope n(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
