package app.reflect2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Coroutine contexts under the holder name the web view manager reads: GLOBAL is the IO dispatcher. */
public final class CoroutineContexts {
    public static final CoroutineContext GLOBAL = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
