package zc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater (Compose runtime) and ComposablesKt.invalidApplier under their shrunk names. */
public final class v_2 {
    private v_2() {
    }

    /**
     * Updater.set: hands value to the node through setter when the node is new or value differs from
     * the one remembered at this slot.
     */
    public static void C(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** ComposablesKt.invalidApplier: throws, an emitted node needs the expected applier. */
    public static void t() {
        ComposablesKt.invalidApplier();
    }
}
