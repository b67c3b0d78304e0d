package ui.compose.lambda;

import app.compose.state.ComposeUtils;
import app.compose.state.UiComposer;

import app.pass.BriveVanScreensKt;

import core.UnitValue;

import functions.Callback2;

/**
 * Restart callback that re-invokes ColoredSpacer with the captured fraction and stamp.
 */
public final class TimedContentLambda implements Callback2 {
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
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Argument order is fraction, adjusted flags, then stamp. The low bit is set on the
        // captured flags.
        BriveVanScreensKt.ColoredSpacer(this.$fraction, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$stamp, composer);
        return UnitValue.INSTANCE;
    }
}
