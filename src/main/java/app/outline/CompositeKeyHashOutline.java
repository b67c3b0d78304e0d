package app.outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import text.ToStringHelper;

/**
 * R8 outline of a layout node's composite key hash update (remember the hash, apply it with the node's setter),
 * under the name the transaction detail content calls.
 */
public final class CompositeKeyHashOutline {
    private CompositeKeyHashOutline() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ToStringHelper.applyKeyHash(hash, composer, value, setter);
    }
}
