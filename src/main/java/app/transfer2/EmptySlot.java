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

    public static Brush gradient(List<?> colors, float start, int tileMode, int defaults) {
        return EmptySlotBrushes.linear(colors);
    }

    public static Brush gradient(List<?> colors, int tileMode, int defaults) {
        return EmptySlotBrushes.linear(colors);
    }

    public static Brush gradientOf(List<?> colors) {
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
