package updater;

import androidx.compose.runtime.Composer;
import composeutil.Updaters;
import kotlin.jvm.functions.Function2;

/**
 * Compose's node Updater helpers under the name the T-money top-up confirm screen calls (the
 * runtime's Updater.set and invalidApplier); they hand on to composeutil.Updaters.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** The applier is not the expected one: throws, as the runtime's invalidApplier does. */
    public static void checkApplier() {
        Updaters.invalidApplier();
    }

    /** Updater.set: applies value to the current node when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        Updaters.set(composer, value, setter);
    }
}
