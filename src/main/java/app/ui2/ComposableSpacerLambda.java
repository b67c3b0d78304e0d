/*
 * Replays one BannerUi.SpacerBox call using the stored modifier, size, duration and brush, with
 * the Composer passed to invoke. changedMask is sent with bit 0 set through updateChangedFlags,
 * and extraMask follows it unchanged. The changed argument is unboxed and not used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.BannerUi;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableSpacerLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long duration;
    public final Dp brush;
    public final int changedMask;
    public final int extraMask;

    public ComposableSpacerLambda(Modifier modifier, float size, long duration, Dp brush, int changedMask, int extraMask) {
        this.modifier = modifier;
        this.size = size;
        this.duration = duration;
        this.brush = brush;
        this.changedMask = changedMask;
        this.extraMask = extraMask;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        Modifier modifier = this.modifier;
        float size = this.size;
        long duration = this.duration;
        Dp brush = this.brush;
        int extraMask = this.extraMask;
        // For example, a changedMask of 0 is sent as updateChangedFlags(1).
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
        Unit unit = Unit.INSTANCE;
        BannerUi.SpacerBox(modifier, size, duration, brush, composer, changedFlags, extraMask);
        return unit;
    }
}
