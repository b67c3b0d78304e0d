package zc;

import androidx.compose.runtime.Composer;
import app.compose.helpers.ComposerHelpers;
import kotlin.jvm.functions.Function2;

/** Updater.set and ComposablesKt.invalidApplier (Compose runtime) under the names the callers use. */
public final class Composables {
    private Composables() {
    }

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Object value, Function2 setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    /** Updater.set, as set. */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    /** ComposablesKt.invalidApplier: throws, an emitted node needs the expected applier. */
    public static void invalidApplier() {
        ComposerHelpers.invalidApplier();
    }
}
