package a9;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Shrinker-merged coroutine helpers under their shrunk names. */
public final class d_2 {
    private d_2() {
    }

    /** CoroutineContext.cancel(cause): cancels the Job of the context, if it has one. */
    public static void m(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
