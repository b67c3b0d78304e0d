/*
 * Replays one BannerUi.AnnotatedText call with seven stored values, the Composer given to invoke,
 * an adjusted changed mask and an extra mask. This is a different method from the lower-case
 * annotatedText called by ComposableIconLambda. Because every field is final, repeated invokes
 * differ only in the Composer. The incoming changed value is unboxed and ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.BannerUi;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

public final class ComposableSurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString shape;
    public final float elevation;
    public final long duration;
    public final FontWeight color;
    public final Dp border;
    public final TextAlign content;
    /**
     * Sent with bit 0 set through updateChangedFlags; for example, 2 becomes 3 first.
     */
    public final int changedMask;
    /**
     * Passed last, after the changed flags, exactly as stored.
     */
    public final int extraMask;

    public ComposableSurfaceLambda(Modifier modifier, AnnotatedString shape, float elevation, long duration, FontWeight color, Dp border, TextAlign content, int changedMask, int extraMask) {
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.duration = duration;
        this.color = color;
        this.border = border;
        this.content = content;
        this.changedMask = changedMask;
        this.extraMask = extraMask;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        Modifier modifier = this.modifier;
        AnnotatedString shape = this.shape;
        float elevation = this.elevation;
        long duration = this.duration;
        FontWeight color = this.color;
        Dp border = this.border;
        TextAlign content = this.content;
        int extraMask = this.extraMask;
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
        Unit unit = Unit.INSTANCE;
        BannerUi.AnnotatedText(modifier, shape, elevation, duration, color, border, content, composer, changedFlags, extraMask);
        return unit;
    }
}
