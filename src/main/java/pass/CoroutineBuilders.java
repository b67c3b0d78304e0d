package pass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed facade of kotlinx.coroutines' launch with its default mask, as app.pass.j8_2.W. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask) {
        return app.pass.j8_2.W(scope, context, start, (Function2) block, mask);
    }

    public static Job launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask) {
        return app.pass.j8_2.W(scope, context, start, (Function2) block, mask);
    }
}
