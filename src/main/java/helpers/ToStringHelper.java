package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline holder under the name the transaction detail sections use; the members hand on to
 * text.ToStringHelper.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Writes a layout node's composite key hash (remembered, then applied with the node's setter). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The same, under the name the T-money top-up confirm screen calls. */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.updateNode(hash, composer, value, setter);
    }
}
