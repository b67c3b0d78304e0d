/*
 * Read-only selector over a ScrollState. The index fixed at construction decides what each invoke
 * returns: the rounded or raw scroll offset, whether more content lies past the current offset, or
 * whether a scroll is in progress.
 */
package app.reservation;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class MetricsSupplier implements Function0 {
    public final int index;
    public final ScrollState metrics;

    public MetricsSupplier(ScrollState metrics, int i3) {
        this.index = i3;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // current value rounded down to a multiple of ten
                return Integer.valueOf((this.metrics.getValue() / 10) * 10);
            case 1:
                // True while the offset is below the maximum, that is, not yet scrolled to the
                // end; index 2 runs the same test.
                return Boolean.valueOf(this.metrics.getValue() < this.metrics.getMaxValue());
            case 2:
                return Boolean.valueOf(this.metrics.getValue() < this.metrics.getMaxValue());
            case 3:
                return this.metrics.isScrollInProgress();
            default:
                // Any index outside 0 to 3 gets the raw offset.
                return Integer.valueOf(this.metrics.getValue());
        }
    }
}
