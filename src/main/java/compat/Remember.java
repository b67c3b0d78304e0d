package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Pieces of the Compose runtime's remembering code under the names the callers use (see a6.i_2). */
public final class Remember {
    private Remember() {
    }

    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        a6.i_2.v(remembered, composer, hash, setter);
    }

    /** What rememberCoroutineScope() keeps, remembered at this slot. */
    public static Object rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return a6.i_2.e(scope, composer);
    }
}
