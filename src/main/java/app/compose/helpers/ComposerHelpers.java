package app.compose.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the Compose runtime's node emitting code under the names the callers use: Updater.set
 * and ComposablesKt.invalidApplier. Each hands on to the runtime (see zc.v_2).
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Object value, Function2 setter) {
        zc.v_2.C(composer, value, setter);
    }

    /** Updater.set, as set. */
    public static void C(Composer composer, Object value, Function2 setter) {
        zc.v_2.C(composer, value, setter);
    }

    /** Updater.set, as set. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        zc.v_2.C(composer, value, setter);
    }

    /** Updater.set, as set. */
    public static void setValue(Composer composer, Object value, Function2 setter) {
        zc.v_2.C(composer, value, setter);
    }

    /** Updater.set, as set. */
    public static void update(Composer composer, Object value, Function2 setter) {
        zc.v_2.C(composer, value, setter);
    }

    /** Updater.set, as set. */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        zc.v_2.C(composer, value, setter);
    }

    /** ComposablesKt.invalidApplier: throws, an emitted node needs the expected applier. */
    public static void invalidApplier() {
        zc.v_2.t();
    }

    /** ComposablesKt.invalidApplier, as invalidApplier. */
    public static void t() {
        zc.v_2.t();
    }

    /** ComposablesKt.invalidApplier, as invalidApplier. */
    public static void composeError() {
        zc.v_2.t();
    }

    /** ComposablesKt.invalidApplier, as invalidApplier. */
    public static void invalidComposition() {
        zc.v_2.t();
    }

    /** ComposablesKt.invalidApplier, as invalidApplier. */
    public static void throwCompositionError() {
        zc.v_2.t();
    }

    /** ComposablesKt.invalidApplier, as invalidApplier. */
    public static void throwInvalidApplier() {
        zc.v_2.t();
    }

    /** ComposablesKt.invalidApplier, as invalidApplier. */
    public static void throwInvalidNodeType() {
        zc.v_2.t();
    }

}
