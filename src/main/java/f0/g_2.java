/*
 * Java entry points to Compose state helpers and a divider: the collectAsState wrappers turn a
 * flow into a Compose State read during composition, rememberUpdatedState keeps the latest value
 * across recompositions, and d draws a divider through Material3Divider. All four methods take the
 * current Composer, so each must be called from within composition.
 */
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Members of the Compose runtime (SnapshotState.kt), ui-unit and material3 that the shrinker merged
 * under one name. Each hands on to the library.
 */
public final class g_2 {
    private g_2() {
    }

    /** StateFlow.collectAsState(). */
    public static <T> State<T> j(StateFlow<? extends T> flow, Composer composer) {
        // Fixed to the empty context and zero changed and default masks, so collection runs in
        // composition's own context and Compose checks the arguments itself.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Flow.collectAsState(initial, context). */
    public static <T extends R, R> State<R> i(Flow<? extends T> flow, R initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        // The changed and defaults masks pass straight through, so callers must supply the Compose
        // bit masks themselves.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> s(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3Divider.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

}
