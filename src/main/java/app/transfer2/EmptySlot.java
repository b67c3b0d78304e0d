package app.transfer2;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.Brush;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged statics: the snapshot steps of Compose's "without read observation" block, and the
 * gradient brushes the screens draw (built by EmptySlotBrushes).
 */
public final class EmptySlot {
    private EmptySlot() {
    }

    /** The snapshot of the current thread, or null outside one. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a non-observing copy of [snapshot] current and returns the one it replaced. */
    public static Snapshot enter(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Restores [previous] after [enter]. */
    public static void restore(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }

    /** Nothing needs setting up before the encoders run: every registry is built on first use. */
    public static void ensureInitialized() {
    }

    public static Brush gradient(List<?> colors, float start, int tileMode, int defaults) {
        return EmptySlotBrushes.linear(colors);
    }

    public static Brush gradient(List<?> colors, int tileMode, int defaults) {
        return EmptySlotBrushes.linear(colors);
    }

    public static Brush gradientOf(List<?> colors) {
        return EmptySlotBrushes.linear(colors);
    }

    public static Brush linearGradient(List<?> colors, float start, int tileMode, int defaults) {
        return EmptySlotBrushes.linear(colors);
    }

    public static Brush colorAt(List<?> colors, int tileMode, int defaults) {
        return EmptySlotBrushes.linear(colors);
    }

    /** A horizontal gradient across [width] px (the shimmer of loading placeholders). */
    public static Brush shimmerBrush(List<?> colors, float width, int tileMode, int defaults) {
        return EmptySlotBrushes.horizontal(colors, width);
    }
}
