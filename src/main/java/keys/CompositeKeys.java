package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's node composite-key update (Updater.set of the key hash) under the name the web view bar calls. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.updateKeyHash(hash, composer, value, setter);
    }
}
