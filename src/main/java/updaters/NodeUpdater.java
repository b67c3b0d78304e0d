package updaters;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Obfuscated-name facade of Compose's node Updater (set) and of ComposablesKt.invalidApplier, for Java callers. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
