package shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash), under the name these callers use (as compat.Remember). */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int remembered, Composer composer, int hash, Function2 setter) {
        a6.i_2.v(remembered, composer, hash, setter);
    }
}
