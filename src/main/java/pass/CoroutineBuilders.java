/*
 * Starts a coroutine from Java through kotlinx.coroutines' BuildersKt.launch, filling in the
 * defaults Kotlin's launch would. Both methods work the same way: mask bit 1 or a null context
 * gives EmptyCoroutineContext, and mask bit 2 or a null start gives CoroutineStart.DEFAULT.
 */
package pass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed facade of kotlinx.coroutines' launch with its default mask (launch$default). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask) {
        // A set bit wins over a passed value, so mask 3 launches with EmptyCoroutineContext and
        // DEFAULT even when a context and start are given.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    /**
     * Gives the same result as launch for the same arguments.
     */
    public static Job launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }
}
