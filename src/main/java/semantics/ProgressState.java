package semantics;

import kotlin.ranges.ClosedFloatingPointRange;

/** A progress value in its range with its number of steps (0 = continuous), as SemanticsKt.setProgress reports it. */
public final class ProgressState {
    public final float current;
    public final ClosedFloatingPointRange<Float> range;
    public final int steps;

    public ProgressState(float current, ClosedFloatingPointRange<Float> range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
