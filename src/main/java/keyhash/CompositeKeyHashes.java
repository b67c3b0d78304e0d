package keyhash;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash (remembered, then applied); hands on to text.ToStringHelper. */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
