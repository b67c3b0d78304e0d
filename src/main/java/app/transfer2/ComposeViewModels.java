package app.transfer2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable as the Java map content calls it (no key: the composition position keys it). */
public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // Bit 2 of the defaults mask: the key parameter is left to its default.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, changed, defaults | 4);
    }
}
