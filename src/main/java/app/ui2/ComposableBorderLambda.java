/*
 * Stores the arguments of one BannerUi.StyledText call so the call can be replayed later as a
 * two-argument composable function that takes a Composer and a changed value. The constructor
 * saves each value once in a final field. Each invoke copies the fields into locals and repeats
 * the same call with the Composer it is given. The incoming changed value is unboxed but not used;
 * the flags passed on come from the stored changedMask instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.BannerUi;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableBorderLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final float strokeWidth;
    public final long cornerRadius;
    public final int borderType;
    public final FontWeight shape;
    public final TextAlign brush;
    public final int alpha;
    public final long duration;
    /**
     * Changed mask of the replayed call; invoke sets its lowest bit and runs it through
     * ComposeUtils.updateChangedFlags before passing it on.
     */
    public final int changedMask;
    /**
     * Passed unchanged to StyledText in the last slot, after the Composer and the changed flags.
     */
    public final int elevation;

    public ComposableBorderLambda(Modifier modifier, String label, float strokeWidth, long cornerRadius, int borderType, FontWeight shape, TextAlign brush, int alpha, long duration, int changedMask, int elevation) {
        this.modifier = modifier;
        this.label = label;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.borderType = borderType;
        this.shape = shape;
        this.brush = brush;
        this.alpha = alpha;
        this.duration = duration;
        this.changedMask = changedMask;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        Modifier modifier = this.modifier;
        String label = this.label;
        float strokeWidth = this.strokeWidth;
        long cornerRadius = this.cornerRadius;
        int borderType = this.borderType;
        FontWeight shape = this.shape;
        TextAlign brush = this.brush;
        int alpha = this.alpha;
        long duration = this.duration;
        int elevation = this.elevation;
        // For example, a stored changedMask of 6 becomes 7 before updateChangedFlags, so the
        // replayed call gets bit 0 set even when the stored mask had it clear.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
        Unit unit = Unit.INSTANCE;
        BannerUi.StyledText(modifier, label, strokeWidth, cornerRadius, borderType, shape, brush, alpha, duration, composer, changedFlags, elevation);
        return unit;
    }
}
