/*
 * Stores a fraction, a long stamp and change flags so the same composable call can be repeated
 * with identical inputs.
 */
package ui.compose.lambda;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.pass.BriveVanScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes VerticalSpacerValue with the captured fraction and stamp.
 */
public final class TimedContentLambda implements Function2 {
    public final float $fraction;
    public final long $stamp;
    public final int $changed;

    public TimedContentLambda(float f, long j, int i) {
        this.$fraction = f;
        this.$stamp = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. $changed gets its low bit set and goes through
        // updateChangedFlags, and the stamp is passed third, after the flags.
        BriveVanScreensKt.VerticalSpacerValue(this.$fraction, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$stamp, composer);
        return Unit.INSTANCE;
    }
}
