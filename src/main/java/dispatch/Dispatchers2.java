package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The kotlinx.coroutines dispatchers under their shrunk holder: INSTANCE is the default dispatcher, IO the IO one. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private Dispatchers2() {
    }
}
