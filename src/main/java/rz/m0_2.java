package rz;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Obfuscated facade of kotlinx.coroutines.Dispatchers. */
public final class m0_2 {
    private m0_2() {
    }

    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
