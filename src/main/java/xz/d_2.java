package xz;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Obfuscated name of kotlinx.coroutines' IO scheduler, as its instance. */
public final class d_2 {
    private d_2() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
